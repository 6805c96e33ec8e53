// Stand-in for the vignette filter of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version.
package unnamed;

import android.graphics.PointF;

/**
 * Blends the picture towards a colour with the distance from the centre: untouched within start,
 * fully the colour from end on, smoothly between. Distances are in picture fractions (0..1 across
 * each side).
 */
public class VignetteFilter extends BaseFilter {
    private final PointF center;
    private final float[] color;
    private final float start, end;

    public VignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    protected void apply(int[] pixels, final int width, final int height) {
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                float dx = (x + 0.5f) / width - center.x, dy = (y + 0.5f) / height - center.y;
                float t = Math.max(0f, Math.min(1f, ((float) Math.sqrt(dx * dx + dy * dy) - start) / (end - start)));
                float amount = t * t * (3 - 2 * t);
                for (int c = 0; c < 3; c++) {
                    rgb[c] += (color[c] - rgb[c]) * amount;
                }
            }
        });
    }
}
