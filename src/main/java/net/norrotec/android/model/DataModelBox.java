/*
 * Wraps one DataModel set at construction; with no setter, the reference cannot be replaced
 * afterwards.
 */
package net.norrotec.android.model;

import net.norrotec.android.servermodel.DataModel;

public class DataModelBox {

    private DataModel dataModel;

    public DataModelBox(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public DataModel getDataModel() {
        return dataModel;
    }
}
