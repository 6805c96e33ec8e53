/*
 * Keeps gesture state between touch events. ACTION_DOWN records the start of a drag, a second
 * finger switches to a pinch, and MOVE applies whichever mode is active to the view's translation
 * or scale. Any finger lifting ends both modes.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on: one finger drags it, two fingers pinch-scale it (unless zoom is
 * turned off).
 */
public class ZoomTouchListener implements View.OnTouchListener {
    private boolean zoomEnabled = true;
    private boolean dragging, pinching;
    /**
     * Raw positions are measured on the screen, so they stay steady while the drag moves the view
     * itself.
     */
    private float startRawX, startRawY, startTransX, startTransY;
    private float startSpacing, startScale;

    public ZoomTouchListener setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(view, event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the arrival of exactly the second finger starts a pinch; a third finger
                // leaves the state as it is.
                if (zoomEnabled && event.getPointerCount() == 2) {
                    dragging = false;
                    pinching = true;
                    startSpacing = spacing(view, event);
                    startScale = view.getScaleX();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinching && event.getPointerCount() >= 2) {
                    // A start spacing of zero (both fingers at one point) would divide by zero, so
                    // in that case the scale is left alone.
                    if (startSpacing > 0) {
                        // The scale is relative to the start: at scale 1 with fingers 200 apart,
                        // spreading them to 300 gives 1.5.
                        float scale = startScale * spacing(view, event) / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                } else if (event.getPointerCount() == 1) {
                    // After a pinch the finger left on the screen drags on from where it is.
                    if (!dragging) {
                        startDrag(view, event);
                    }
                    // For example, a start translation of 10 with the finger now 25 px right of
                    // where it began gives a translation of 35.
                    view.setTranslationX(startTransX + event.getRawX() - startRawX);
                    view.setTranslationY(startTransY + event.getRawY() - startRawY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When three fingers drop to two, neither MOVE branch runs, so the view stays put
                // while two fingers remain.
                dragging = false;
                pinching = false;
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    private void startDrag(View view, MotionEvent event) {
        dragging = true;
        startRawX = event.getRawX();
        startRawY = event.getRawY();
        startTransX = view.getTranslationX();
        startTransY = view.getTranslationY();
    }

    /** Distance between the first two fingers on screen (the view's own coordinates are scaled). */
    private float spacing(View view, MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy) * view.getScaleX();
    }
}
