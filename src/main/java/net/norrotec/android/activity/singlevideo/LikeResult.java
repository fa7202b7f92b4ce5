/*
 * Carries the outcome of a like request to the view as a ViewState. The code field separates
 * errors (1002), liked (CODE_LIKE) and unliked (358). Only the three static factories can build
 * one. Errors carry a message resource and no model; the other two carry source, position and
 * model.
 */
package net.norrotec.android.activity.singlevideo;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class LikeResult extends ViewState {
    int source = 0;
    int position = 0;
    int errorMessageRes = 0;
    int code;
    DataModel model;
    public static int CODE_LIKE = 324;

    private LikeResult(int code, int errorMessageRes, int source, int position, DataModel model) {
        super(code);
        this.code = code;
        this.source = source;
        this.position = position;
        this.errorMessageRes = errorMessageRes;
        this.model = model;
    }


    public static LikeResult error(int errorMessageRes) {
        return new LikeResult(1002, errorMessageRes, 0, 0, null);
    }

    public static LikeResult liked(String response, int source, int position, DataModel model) {
        return new LikeResult(CODE_LIKE, 0, source, position, model);
    }

    public static LikeResult unliked(String response, int source, int position, DataModel model) {
        return new LikeResult(358, 0, source, position, model);
    }
}
