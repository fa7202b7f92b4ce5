/*
 * Wires PopupTimerActivity to its layout. The constructor looks up each required view in source
 * and assigns it to the activity's fields. It attaches debouncing click listeners to the cancel,
 * resume and close views, each calling the matching handler, and keeps those views so unbind can
 * detach the listeners. unbind clears every bound field and listener and may succeed only once.
 */
package net.norrotec.android.activity.timer;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.norrotec.android.R;
import net.norrotec.android.utils.CircularSeekBar;

public class PopupTimerActivity_ViewBinding implements Unbinder {
    private PopupTimerActivity target;

    /**
     * Kept only so unbind can remove the listeners set on them.
     */
    private View cancelView;
    private View resumeView;
    private View closeView;

    public PopupTimerActivity_ViewBinding(final PopupTimerActivity target, View source) {
        this.target = target;

        target.mCircularSeekBar = Utils.findRequiredViewAsType(source, R.id.circularSeekBar, "field 'mCircularSeekBar'", CircularSeekBar.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", AppCompatTextView.class);
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView checks that the view is a Button.
        target.btnCancelPopup = Utils.castView((view = Utils.findRequiredView(source, R.id.btnCancelPopup, "field 'btnCancelPopup' and method 'onBtnCancelPopupClicked'")), R.id.btnCancelPopup, "field 'btnCancelPopup'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnCancelPopupClicked();
            }
        });
        target.btnResumePopup = Utils.castView((view = Utils.findRequiredView(source, R.id.btnResumePopup, "field 'btnResumePopup' and method 'onBtnResumePopupClicked'")), R.id.btnResumePopup, "field 'btnResumePopup'", Button.class);
        resumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnResumePopupClicked();
            }
        });
        target.imgClosePopup = Utils.castView((view = Utils.findRequiredView(source, R.id.img_close_popup, "field 'imgClosePopup' and method 'onImgClosePopupClicked'")), R.id.img_close_popup, "field 'imgClosePopup'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgClosePopupClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final PopupTimerActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCircularSeekBar = null;
        target.textViewTime = null;
        target.btnCancelPopup = null;
        target.btnResumePopup = null;
        target.imgClosePopup = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // listener classes.
        cancelView.setOnClickListener(null);
        cancelView = null;
        resumeView.setOnClickListener(null);
        resumeView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
