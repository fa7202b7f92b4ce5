/*
 * Shows a full-width comment entry window anchored to the bottom of the screen and returns the
 * typed text to the caller as the activity result. onCreate inflates and binds the views, then
 * adjusts the window before the click handler can run.
 */
package net.norrotec.android.activity.newcomment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.norrotec.android.R;
import net.norrotec.android.view.CustomEditText;

public class NewCommentActivity extends Activity {

    public static String EXTRA_COMMENT_TEXT = "comment_text";

    @BindView(R.id.edt_send_comment)
    CustomEditText edtSendComment;

    @BindView(R.id.imageView_send_comment)
    AppCompatImageView imageViewSendComment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_comment_activity);
        ButterKnife.bind(this);

        // The transparent window background leaves only the layout's own content visible over the
        // previous screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(p);

        // With ADJUST_RESIZE the window shrinks when the soft keyboard opens, so the input stays
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // A callback from the edit text's pre-IME key listener closes the screen without calling
        // setResult, so the caller gets the default cancelled result.
        edtSendComment.setOnKeyPreImeListener(this::finish);
    }

    @OnClick(R.id.imageView_send_comment)
    void onClick() {
        String text = edtSendComment.getText().toString();
        // Text shorter than two characters is ignored and the window stays open: "a" does nothing,
        // while "ok" is sent back with RESULT_OK.
        if(text == null || text.length()<=1) return;
        Intent i = new Intent();
        i.putExtra(EXTRA_COMMENT_TEXT, text);
        setResult(RESULT_OK, i);
        finish();
    }
}
