/*
 * Supplies ActionDiffCallback instances through one stateless shared factory.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class ActionDiffCallback_Factory implements Factory<ActionDiffCallback> {
    private static final ActionDiffCallback_Factory INSTANCE = new ActionDiffCallback_Factory();

    @Override
    public ActionDiffCallback get() {
        return new ActionDiffCallback();
    }

    public static ActionDiffCallback_Factory create() {
        return INSTANCE;
    }

}
