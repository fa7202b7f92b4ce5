/*
 * Carries one result for the detail screen, tagged MODEL or ERROR. ofModel fills model, ofError
 * fills errorCode with a message resource, and the view model later sets html and title on MODEL
 * states.
 */
package net.norrotec.android.activity.detailDrawer;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DetailModel;

public class DetailState  extends ViewState {
    public  static final int MODEL=1001;
    public  static final int ERROR=1002;

    public DetailModel model;
    public String html;
    public  String title;
    /**
     * Stays 0 on MODEL states, while model stays null on ERROR states.
     */
    public int errorCode;
    private DetailState (int id, DetailModel model) {
        super(id);
        this.model = model;
    }

    private DetailState(int id, int errorCode) {
        super(id);
        this.errorCode = errorCode;
    }

    public static DetailState ofModel(DetailModel model) {
        return new DetailState(MODEL, model);
    }

    public static DetailState ofError(int  errorMessageRes) {
        return new DetailState(ERROR, errorMessageRes);
    }





}
