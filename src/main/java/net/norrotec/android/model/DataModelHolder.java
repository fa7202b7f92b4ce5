/*
 * Wraps one DataModel passed in at construction; there is no setter, so it cannot be swapped
 * later.
 */
package net.norrotec.android.model;

import net.norrotec.android.servermodel.DataModel;

public class DataModelHolder {

    private DataModel dataModel;

    public DataModelHolder(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public DataModel getDataModel() {
        return dataModel;
    }

}
