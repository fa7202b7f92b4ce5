package net.norrotec.android.fragments.myvideo;

import net.norrotec.android.base.ViewState;

public class MyVideoView extends ViewState {

    protected MyVideoView() {
        super(0);
    }

}
