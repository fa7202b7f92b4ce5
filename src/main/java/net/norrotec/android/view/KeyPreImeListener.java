/*
 * Callback that CustomEditText fires when the back key is released.
 */
package net.norrotec.android.view;

public interface KeyPreImeListener {
    void onBackKey();
}
