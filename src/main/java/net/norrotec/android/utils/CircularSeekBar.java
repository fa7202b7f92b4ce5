/*
 * Paints a grey ring with a red arc over it and turns touches into progress values, reporting each
 * change to one optional listener. setProgress clamps its input and reports fromUser false.
 * onTouchEvent sends down and move events through moveTo, which derives progress from the touch
 * angle and reports fromUser true, while up and cancel only end tracking. Both paths call
 * invalidate so that onDraw repaints the arc from progress and max.
 */
package net.norrotec.android.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar drawn as a circle: the progress runs clockwise from the top; dragging around it sets the progress.
 */
public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int max = 100;
    private int progress;
    private OnCircularSeekBarChangeListener listener;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8 dp in pixels, for example 16 px at density 2, and the ring and the arc
        // share it.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.RED);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps the value into 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, this.progress, false);
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by the full stroke width because a stroke is centred on its path, and
        // half of it would otherwise be cut off at the view's edges.
        float inset = trackPaint.getStrokeWidth();
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // The sweep starts at -90 degrees, which is the top, and covers progress/max of a full
        // turn, so progress 25 of 100 sweeps 90 degrees.
        canvas.drawArc(arcBounds, -90, 360f * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN makes the view receive the rest of the gesture, so the
            // later move and up events arrive here.
            case MotionEvent.ACTION_DOWN:
                moveTo(event.getX(), event.getY());
                if (listener != null) listener.onStartTrackingTouch(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float x, float y) {
        // The x offset is passed first and the upward y offset second, so the angle is 0 at the
        // top and grows clockwise: 90 at the right, 180 at the bottom and -90 at the left.
        double angle = Math.toDegrees(Math.atan2(x - getWidth() / 2f, getHeight() / 2f - y));
        // Negative angles are shifted into 0..360 and then scaled to max. A touch at the left (-90
        // becomes 270) gives progress 75 with max 100, and a touch just left of the top rounds up
        // to max, so the result stays within 0..max.
        progress = (int) Math.round((angle < 0 ? angle + 360 : angle) / 360 * max);
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, true);
    }
}
