/*
 * Draws a handle as a dark grey disc with its drawable centred on it, at a point that StickerView
 * supplies in view coordinates rather than through the sticker matrix. Touches are hit-tested
 * against that disc, and each touch callback goes to the attached StickerIconEvent; nothing
 * happens when none is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

/**
 * A handle drawn at one corner of the selected sticker. Gravity is the corner: 0 top-left,
 * 1 top-right, 2 bottom-left, 3 bottom-right. StickerView places it (x, y) before drawing or
 * hit-testing it.
 */
public class StickerIcon extends DrawableSticker implements StickerIconEvent {

    private final int gravity;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
        backgroundPaint.setColor(Color.DKGRAY);
    }

    public int getGravity() {
        return gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public float getRadius() {
        // The radius is half the larger side, so the disc covers the whole drawable: a 40 by 30
        // drawable gives radius 20.
        return Math.max(getWidth(), getHeight()) / 2f;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isTouched(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // Comparing squared distances avoids a square root, and the boundary counts: with radius
        // 20, a touch 12 right and 16 below the centre is at distance 20 and hits.
        return dx * dx + dy * dy <= getRadius() * getRadius();
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getRadius();
        canvas.drawCircle(x, y, radius, backgroundPaint);
        canvas.save();
        // Shifts the origin so that a drawable whose bounds start at (0, 0) lands centred on (x,
        // y); save and restore keep this shift out of later drawing.
        canvas.translate(x - getWidth() / 2f, y - getHeight() / 2f);
        getDrawable().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
