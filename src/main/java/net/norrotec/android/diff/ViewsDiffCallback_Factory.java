/*
 * Supplies ViewsDiffCallback instances through one stateless shared factory; get builds a new
 * callback each call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class ViewsDiffCallback_Factory implements Factory<ViewsDiffCallback> {
    private static final ViewsDiffCallback_Factory INSTANCE = new ViewsDiffCallback_Factory();

    @Override
    public ViewsDiffCallback get() {
        return new ViewsDiffCallback();
    }

    public static ViewsDiffCallback_Factory create() {
        return INSTANCE;
    }

}
