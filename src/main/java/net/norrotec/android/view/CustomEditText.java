/*
 * EditText that reports the back key to a KeyPreImeListener before the soft keyboard consumes it,
 * so a screen can react when back closes the keyboard.
 */
package net.norrotec.android.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class CustomEditText extends AppCompatEditText {

    private KeyPreImeListener keyPreImeListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyPreImeListener(KeyPreImeListener keyPreImeListener) {
        this.keyPreImeListener = keyPreImeListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release fires the listener, once per press. Returning false still lets the
            // IME and the view handle back, so the keyboard closes as usual. Key-down and all
            // other keys go to super.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyPreImeListener != null) {
                    keyPreImeListener.onBackKey();
                }
                return false;
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

}
