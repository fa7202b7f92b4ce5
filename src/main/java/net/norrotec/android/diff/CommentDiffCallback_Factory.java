/*
 * Supplies CommentDiffCallback instances through one stateless shared factory; get builds a new
 * callback each call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class CommentDiffCallback_Factory implements Factory<CommentDiffCallback> {
    private static final CommentDiffCallback_Factory INSTANCE = new CommentDiffCallback_Factory();

    @Override
    public CommentDiffCallback get() {
        return new CommentDiffCallback();
    }

    public static CommentDiffCallback_Factory create() {
        return INSTANCE;
    }

}
