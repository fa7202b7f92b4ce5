/*
 * Main activity view state that only passes the fixed value 0 to ViewState.
 */
package net.norrotec.android.activity.main;

import net.norrotec.android.base.ViewState;

public class MainActivityState extends ViewState {
    protected MainActivityState() {
        super(0);
    }
}
