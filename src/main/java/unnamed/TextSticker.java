/*
 * Keeps one cached text layout and drops it whenever the text, typeface or background drawable
 * changes; draw rebuilds it through resizeText before using it. Drawing applies the sticker matrix
 * and flip, paints the background, then moves the layout down so it sits vertically centred in the
 * box.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.R;

/**
 * A sticker showing text over a background drawable. The drawable's size is the sticker's box;
 * the text is centred in it, and resizeText picks the largest text size at which the text fits.
 */
public class TextSticker extends DrawableSticker {

    private String text = "";
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        super(ContextCompat.getDrawable(context, R.drawable.well_sticker_transparent_background));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        transform(canvas);
        getDrawable().draw(canvas);
        // The layout is built lazily here, so the setters may run in any order before the next
        // draw.
        if (staticLayout == null) {
            resizeText();
        }
        // For example, a 200-high box with an 80-high layout moves the text down by 60.
        canvas.translate(0, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
        staticLayout = null;
        return this;
    }

    public TextSticker setText(String text) {
        // null becomes "", so StaticLayout is never given null text.
        this.text = text == null ? "" : text;
        staticLayout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        staticLayout = null;
        return this;
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    /** Shrinks the text from the box's height until its lines fit the box's width and height. */
    public TextSticker resizeText() {
        // Starts at the full box height and shrinks by 10% on each pass: 100, 90, 81, 72.9 and so
        // on.
        float size = getHeight();
        while (true) {
            textPaint.setTextSize(size);
            staticLayout = new StaticLayout(text, textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            // Both the total height and every line's width must fit; the width loop stops at the
            // first line that is too wide.
            boolean fits = staticLayout.getHeight() <= getHeight();
            for (int i = 0; fits && i < staticLayout.getLineCount(); i++) {
                fits = staticLayout.getLineWidth(i) <= getWidth();
            }
            // The 0.5 floor ends the loop even when nothing fits. From 100 that takes at most 51
            // shrinks, and the last layout built is kept as it is.
            if (fits || size <= 0.5f) {
                return this;
            }
            size *= 0.9f;
        }
    }
}
