/*
 * Wraps a Drawable as a Sticker whose size is the drawable's bounds, set from its intrinsic size
 * each time a drawable is set. Drawing applies the sticker's transform to the canvas between save
 * and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its intrinsic size (scaled by the sticker's matrix). */
public class DrawableSticker extends Sticker {

    private Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps this sticker's transform off whatever is drawn on the canvas
        // later.
        canvas.save();
        transform(canvas);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getBounds().width();
    }

    @Override
    public int getHeight() {
        return drawable.getBounds().height();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // A drawable with no intrinsic size reports -1. Clamping to 1 keeps the sticker from being
        // zero wide, since StickerView divides by its size.
        drawable.setBounds(0, 0, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
        return this;
    }
}
