package net.norrotec.android.activity.main;

import net.norrotec.android.base.ViewState;

public class MainActivityBase extends ViewState {
    protected MainActivityBase() {
        super(0);
    }
}
