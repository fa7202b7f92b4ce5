/*
 * Holds no fields of its own and passes 0 to the ViewState constructor.
 */
package net.norrotec.android.fragments.myvideo;

import net.norrotec.android.base.ViewState;

public class MyVideoState extends ViewState {

    protected MyVideoState() {
        super(0);
    }

}
