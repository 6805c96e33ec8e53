/*
 * Holds a mutable working copy of the picture and edits it in place on touch. Each gesture's down
 * pushes a copy onto the undo stack and clears redo. Manual erase draws with a CLEAR paint;
 * restore draws with a SRC paint whose shader is the original at the same coordinates, so pixels
 * come back where they were. The view measures itself to the shown bitmap's size. Callers set the
 * mode, and touches are ignored until setTouchEnabled(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The erase screen's editor. Modes: 0 none, 1 manual erase (a drag erases a brush circle drawn
 * offset above the finger), 2 auto erase (a touch clears every pixel whose colour is within the
 * threshold of the colour at the point), 4 restore (a drag paints the original back), 5 the
 * overlay beneath the editor in restore mode, which draws the original picture faded. The
 * original is the one last given to setImageBitmap, shared by all editors, so the overlay needs
 * no bitmap of its own.
 */
public class EditorView extends View {
    /**
     * Static, so setImageBitmap on any instance replaces it for every instance.
     */
    private static Bitmap original;
    private Bitmap bitmap;
    private final ArrayList<Bitmap> undoList = new ArrayList<Bitmap>();
    private final ArrayList<Bitmap> redoList = new ArrayList<Bitmap>();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fadePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Brush radius in px, how far above the finger the edit point sits, and the largest RGB
     * distance auto erase clears.
     */
    private int mode, radius = 28, offset, threshold = 30;
    private boolean touchEnabled, touching;
    private float lastX, lastY, fingerX, fingerY;

    public EditorView(Context context) {
        super(context);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        restorePaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(3);
        brushPaint.setColor(Color.RED);
        // An alpha of 90 out of 255 fades the overlay.
        fadePaint.setAlpha(90);
    }

    public void setImageBitmap(Bitmap image) {
        // A mutable ARGB_8888 copy is needed so a Canvas can draw into it and erased pixels can be
        // transparent.
        bitmap = image.copy(Bitmap.Config.ARGB_8888, true);
        original = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // CLAMP repeats edge pixels beyond the picture. The shader's identity placement lines the
        // original up with the working bitmap's pixels.
        restorePaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        undoList.clear();
        redoList.clear();
        // Layout is requested because the view's size follows the bitmap's.
        requestLayout();
        invalidate();
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Clears the brush ring so it is not drawn after a mode change.
        touching = false;
        requestLayout();
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void undo() {
        if (!undoList.isEmpty()) {
            // The current bitmap moves to redo and the last snapshot becomes current, so undo and
            // redo swap whole bitmaps.
            redoList.add(bitmap);
            bitmap = undoList.remove(undoList.size() - 1);
            invalidate();
        }
    }

    public void redo() {
        if (!redoList.isEmpty()) {
            undoList.add(bitmap);
            bitmap = redoList.remove(redoList.size() - 1);
            invalidate();
        }
    }

    /** The edited picture; erased pixels are transparent. */
    public Bitmap getFinalBitmap() {
        // Returns a copy, so changes the caller makes do not reach the editor.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    private Bitmap shownBitmap() {
        return mode == 5 ? original : bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap shown = shownBitmap();
        if (shown == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(shown.getWidth(), shown.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mode == 5) {
            if (original != null) {
                canvas.drawBitmap(original, 0, 0, fadePaint);
            }
            return;
        }
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (touching) {
            canvas.drawCircle(fingerX, fingerY - offset, radius, brushPaint);
            canvas.drawLine(fingerX, fingerY, fingerX, fingerY - offset, brushPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down refuses the whole gesture.
        if (!touchEnabled || bitmap == null || (mode != 1 && mode != 2 && mode != 4)) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        // The edit point sits offset px above the finger so the finger does not hide it. For
        // example, offset 100 with the finger at (300, 500) edits at (300, 400).
        float x = fingerX, y = fingerY - offset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // One snapshot per gesture, taken before its first change, gives one undo step per
                // stroke or auto erase.
                undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                redoList.clear();
                if (mode == 2) {
                    autoErase((int) x, (int) y);
                } else {
                    touching = true;
                    // Paints a dot at the down point before any move.
                    brush(x, y, x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Auto erase never sets touching, so it acts once per touch and moves do nothing.
                if (touching) {
                    brush(lastX, lastY, x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        // Stored in offset coordinates, so the next move's segment starts where this one ended.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Erases (mode 1) or restores (mode 4) a stroke of the brush's width from one point to another. */
    private void brush(float x0, float y0, float x1, float y1) {
        Paint paint = mode == 1 ? erasePaint : restorePaint;
        Canvas canvas = new Canvas(bitmap);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x1, y1, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * radius);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    private void autoErase(int x, int y) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // A point outside the bitmap, including one pushed above the top by the offset, changes
        // nothing.
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int target = pixels[y * w + x];
        for (int i = 0; i < pixels.length; i++) {
            int dr = Color.red(pixels[i]) - Color.red(target);
            int dg = Color.green(pixels[i]) - Color.green(target);
            int db = Color.blue(pixels[i]) - Color.blue(target);
            // Squared RGB distance to the touched colour; alpha is ignored. With threshold 30, a
            // pixel differing by (20, 20, 10) gives 400 + 400 + 100 = 900 ≤ 900 and is cleared.
            if (dr * dr + dg * dg + db * db <= threshold * threshold) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
