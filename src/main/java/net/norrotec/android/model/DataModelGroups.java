package net.norrotec.android.model;

import java.util.List;

import net.norrotec.android.servermodel.DataModel;

public class DataModelGroups {

    List<DataModel> firstList;
    List<DataModel> secondList;
    List<DataModel> thirdList;

    public DataModelGroups() {
    }

    public DataModelGroups(List<DataModel> list, int row) {

        if (row == 1) {
            firstList = list;
        } else if (row == 2) {
            secondList = list;
        } else if (row == 3) {
            thirdList = list;
        }
    }


    public List<DataModel> getFirstList() {
        return firstList;
    }

    public void setFirstList(List<DataModel> firstList) {
        this.firstList = firstList;
    }

    public List<DataModel> getSecondList() {
        return secondList;
    }

    public void setSecondList(List<DataModel> secondList) {
        this.secondList = secondList;
    }

    public List<DataModel> getThirdList() {
        return thirdList;
    }

    public void setThirdList(List<DataModel> thirdList) {
        this.thirdList = thirdList;
    }
}
