package net.norrotec.android.activity.singlevideo;

import net.norrotec.android.base.ViewState;
import net.norrotec.android.servermodel.DataModel;

public class LikeResult extends ViewState {
    int position = 0;
    int total = 0;
    int errorMessageRes = 0;
    int code;
    DataModel model;
    public static int CODE_LIKE = 324;

    private LikeResult(int code, int errorMessageRes, int position, int total, DataModel model) {
        super(code);
        this.code = code;
        this.position = position;
        this.total = total;
        this.errorMessageRes = errorMessageRes;
        this.model = model;
    }


    public static LikeResult error(int errorMessageRes) {
        return new LikeResult(1002, errorMessageRes, 0, 0, null);
    }

    public static LikeResult liked(String response, int position, int total, DataModel model) {
        return new LikeResult(CODE_LIKE, 0, position, total, model);
    }

    public static LikeResult unliked(String response, int position, int total, DataModel model) {
        return new LikeResult(358, 0, position, total, model);
    }
}
