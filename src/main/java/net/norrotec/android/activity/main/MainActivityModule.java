/*
 * Supplies MainActivity's support FragmentManager, which FragmentManagerFactory wraps with a null
 * check.
 */
package net.norrotec.android.activity.main;

import android.support.v4.app.FragmentManager;

public abstract class MainActivityModule {
    static FragmentManager provideFragmentManager(MainActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
