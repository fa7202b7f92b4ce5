/*
 * Supplies DataModelDiffCallback instances through one stateless shared factory; get builds a new
 * callback on every call.
 */
package net.norrotec.android.diff;

import dagger.internal.Factory;

public final class DataModelDiffCallback_Factory implements Factory<DataModelDiffCallback> {
    private static final DataModelDiffCallback_Factory INSTANCE = new DataModelDiffCallback_Factory();

    @Override
    public DataModelDiffCallback get() {
        return new DataModelDiffCallback();
    }

    public static DataModelDiffCallback_Factory create() {
        return INSTANCE;
    }

}
