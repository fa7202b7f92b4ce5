/*
 * Wraps a single DataModel given at construction; there is no setter, so it stays fixed
 * afterwards.
 */
package net.norrotec.android.model;

import net.norrotec.android.servermodel.DataModel;

public class DataModelCarrier {

    private DataModel dataModel;

    public DataModelCarrier(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    public DataModel getDataModel() {
        return dataModel;
    }
}
