/*
 * Keeps an ordered list of stickers, drawn after the child views with the last added on top, and
 * one selected sticker whose border and corner icons are drawn while unlocked. A touch down is
 * taken from the children only when it lands on an icon or a sticker. onTouchDown then chooses
 * icon or drag mode, and a second finger on the selected sticker switches to two-finger zoom. Each
 * move rebuilds the sticker's matrix from the copy saved at touch down. Icon events call back into
 * the public zoom, flip and remove methods, and the listener hears of each operation.
 */
package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Sticker;
import unnamed.StickerIcon;

/**
 * A frame that draws stickers over its children (the picture), so a capture of it holds both.
 * A touch selects the top sticker under the finger and drags it, two fingers scale and turn it,
 * and the selected sticker's corner icons run their events when touched.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    /**
     * Gesture modes kept in currentMode; ACTION_NONE means no gesture is in progress.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_DRAG = 1;
    private static final int ACTION_ZOOM_WITH_TWO_FINGER = 2;
    private static final int ACTION_ICON = 3;
    /**
     * Longest gap in milliseconds between the previous lift and a tap's lift for the tap to also
     * count as a double tap.
     */
    private static final int DOUBLE_TAP_TIMEOUT = 200;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix at the gesture's start. Every move starts from a copy of it,
     * so the motion is measured from touch down rather than summed event by event.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Baseline for scaling and turning. At a one-finger down it is measured from the sticker's
     * centre to the finger (used by the zoom icon); at a second finger down it is measured between
     * the two fingers.
     */
    private float oldDistance;
    private float oldRotation;
    private PointF midPoint = new PointF();
    private int currentMode = ACTION_NONE;
    private Sticker handlingSticker;
    private StickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    /**
     * Time of the last ACTION_UP of any gesture, in uptime milliseconds.
     */
    private long lastClickTime;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children (the picture) are drawn first, so stickers always cover them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            // The edges join corner 0 to corners 1 and 2, and corner 3 to corners 1 and 2. Corner
            // k's x and y sit at c[2k] and c[2k+1], so corners 0 and 3 are diagonal.
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            // Icons are repositioned on every frame so they follow the sticker as it moves.
            placeIcons();
            for (StickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // A down on empty space, or any down while locked, is left to the children. The hit
            // found here is not kept; onTouchDown searches again.
            return findCurrentIconTouched() != null || findHandlingSticker() != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false for a down refuses the rest of the gesture.
                if (!onTouchDown(event)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Zoom starts only when the second pointer lands inside the selected sticker.
                // Otherwise the mode is unchanged and the drag continues with the first pointer.
                if (handlingSticker != null && handlingSticker.contains(event.getX(1), event.getY(1))) {
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(handlingSticker.getMatrix());
                    currentMode = ACTION_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the gesture, and the remaining finger does not resume
                // dragging. The later ACTION_UP then finds ACTION_NONE and fires no sticker
                // callbacks.
                if (currentMode == ACTION_ZOOM_WITH_TWO_FINGER) {
                    zoomFinished();
                }
                currentMode = ACTION_NONE;
                break;
        }
        return true;
    }

    /**
     * Icons are tested first, and only those of the already selected sticker, so hitting an icon
     * keeps the selection. Otherwise the selection becomes the top sticker under the finger, or
     * null on empty space. Returns whether anything was hit.
     */
    private boolean onTouchDown(MotionEvent event) {
        currentMode = ACTION_DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findCurrentIconTouched();
        if (currentIcon != null) {
            currentMode = ACTION_ICON;
        } else {
            handlingSticker = findHandlingSticker();
        }
        if (handlingSticker != null) {
            // Centre-to-finger baseline for the zoom icon's drag. For example, a finger 100 px
            // from the centre that moves to 150 px scales the sticker by 1.5.
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
        }
        if (currentIcon != null) {
            // The icon's down handler runs after the baseline and downMatrix are set, so a move it
            // triggers starts from them.
            currentIcon.onActionDown(this, event);
        }
        invalidate();
        return currentIcon != null || handlingSticker != null;
    }

    private void onTouchUp(MotionEvent event) {
        long now = SystemClock.uptimeMillis();
        if (currentMode == ACTION_ICON && currentIcon != null && handlingSticker != null) {
            currentIcon.onActionUp(this, event);
        } else if (currentMode == ACTION_DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // A lift within touchSlop of the down point on both axes is a click, and anything else
            // is a finished drag. For example, a lift at 1150 ms after a previous lift at 1000 ms
            // is 150 ms apart, under 200 ms, so onStickerDoubleTapped fires after
            // onStickerClicked.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                if (now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
            } else {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        currentMode = ACTION_NONE;
        // Updated on every lift, including drags and icon touches, so the double-tap window opens
        // after any gesture.
        lastClickTime = now;
        invalidate();
    }

    private void handleCurrentMode(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        if (currentMode == ACTION_DRAG) {
            moveMatrix.set(downMatrix);
            // Translates by the finger's total offset from the down point, applied to the saved
            // matrix.
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
            // Clamps the sticker's centre to the view's bounds. For example, a centre at x = -20
            // is shifted right by 20.
            if (constrained) {
                PointF center = handlingSticker.getMappedCenterPoint();
                float x = Math.min(Math.max(center.x, 0), getWidth());
                float y = Math.min(Math.max(center.y, 0), getHeight());
                handlingSticker.getMatrix().postTranslate(x - center.x, y - center.y);
            }
        } else if (currentMode == ACTION_ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
            // The pointer-count check keeps the zoom from reading pointer 1 after it has gone.
            scaleAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        } else if (currentMode == ACTION_ICON && currentIcon != null) {
            currentIcon.onActionMove(this, event);
        }
    }

    /** The zoom icon's drag: scales and turns the selected sticker about its centre. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // midPoint and oldDistance here are the ones set at the one-finger down, so the pivot is
        // the sticker's centre.
        if (handlingSticker != null) {
            scaleAndRotate(distance(midPoint.x, midPoint.y, event.getX(), event.getY()),
                    rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
        }
    }

    private void scaleAndRotate(float newDistance, float newRotation) {
        // A baseline of zero, with the finger exactly on the pivot, would divide by zero, so no
        // change is made.
        if (oldDistance == 0) {
            return;
        }
        moveMatrix.set(downMatrix);
        // Scales by the distance ratio, then turns by the angle change, both about midPoint and
        // starting from downMatrix. For example, fingers 200 px apart at 0° that end 300 px apart
        // at 30° give a scale of 1.5 and a 30° turn.
        moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    /**
     * Called when a finger lifts during two-finger zoom.
     */
    public void zoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    public void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerFlipped(handlingSticker);
            }
            invalidate();
        }
    }

    /**
     * Returns false when nothing is selected. Otherwise it removes the sticker, clears the
     * selection, then notifies the listener.
     */
    public boolean removeCurrentSticker() {
        if (handlingSticker == null) {
            return false;
        }
        Sticker removed = handlingSticker;
        stickers.remove(removed);
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
        return true;
    }

    /** Adds the sticker centred in the view at half the view's size, and selects it. */
    public void addSticker(final Sticker sticker) {
        // Before the first layout the size is zero, so adding is posted to run after layout and
        // use the real size.
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    addStickerImmediately(sticker);
                }
            });
        } else {
            addStickerImmediately(sticker);
        }
    }

    private void addStickerImmediately(Sticker sticker) {
        // Max with 1 keeps the scale finite if the size is still zero.
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        // Example: a 1000×800 view and a 400×200 sticker give min(2.5, 4) / 2 = 1.25, a 500×250
        // sticker translated by (250, 275).
        float scale = Math.min(width / (float) sticker.getWidth(), height / (float) sticker.getHeight()) / 2;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - sticker.getWidth() * scale) / 2, (height - sticker.getHeight() * scale) / 2);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Puts the sticker in the selected one's place, in the same box, and selects it. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            float oldWidth = handlingSticker.getWidth();
            float oldHeight = handlingSticker.getHeight();
            // Fits the new sticker inside the old one's box in sticker coordinates. For example,
            // an old 200×100 box and a new 50×50 sticker give scale min(4, 2) = 2, so 100×100,
            // shifted by (50, 0) to centre it. With preScale after preTranslate, a point is scaled
            // first, then shifted, then mapped by the old matrix.
            float scale = Math.min(oldWidth / sticker.getWidth(), oldHeight / sticker.getHeight());
            Matrix matrix = new Matrix(handlingSticker.getMatrix());
            matrix.preTranslate((oldWidth - sticker.getWidth() * scale) / 2, (oldHeight - sticker.getHeight() * scale) / 2);
            matrix.preScale(scale, scale);
            sticker.setMatrix(matrix);
            sticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
            // Replacing at the same index keeps the stacking order. Passing the already selected
            // sticker only redraws.
            stickers.set(stickers.indexOf(handlingSticker), sticker);
            handlingSticker = sticker;
        }
        invalidate();
        return true;
    }

    /** The selected sticker, or null when none is. */
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        // The icons are copied into this view's own list, so later changes to the caller's list
        // have no effect.
        this.icons.addAll(icons);
        invalidate();
    }

    /** A locked view takes no touches and draws no border or icons. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Whether a dragged sticker's centre is kept inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    private void placeIcons() {
        float[] corners = handlingSticker.getMappedCorners();
        for (StickerIcon icon : icons) {
            // An icon's gravity g picks the corner whose x is corners[2g] and y is corners[2g+1].
            icon.setPosition(corners[icon.getGravity() * 2], corners[icon.getGravity() * 2 + 1]);
        }
    }

    private StickerIcon findCurrentIconTouched() {
        if (handlingSticker == null) {
            return null;
        }
        // Positions are refreshed first because the last draw may predate the sticker's latest
        // change.
        placeIcons();
        for (StickerIcon icon : icons) {
            if (icon.isTouched(downX, downY)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findHandlingSticker() {
        // Searches from the end, so the sticker drawn last (on top) wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(downX, downY)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Angle in degrees, from -180 to 180, of the vector from the first point to the second.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
