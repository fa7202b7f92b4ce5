package net.norrotec.android.fragments.myvideo;

import net.norrotec.android.base.BaseDependencies;

public class MyVideoPresenter extends BaseDependencies {

    MyVideoPresenter() {
    }
}
