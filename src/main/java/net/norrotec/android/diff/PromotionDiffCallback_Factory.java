/*
 * Supplies PromotionDiffCallback instances through one stateless shared factory; get builds a new
 * callback each call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class PromotionDiffCallback_Factory implements Factory<PromotionDiffCallback> {
    private static final PromotionDiffCallback_Factory INSTANCE = new PromotionDiffCallback_Factory();

    @Override
    public PromotionDiffCallback get() {
        return new PromotionDiffCallback();
    }

    public static PromotionDiffCallback_Factory create() {
        return INSTANCE;
    }

}
