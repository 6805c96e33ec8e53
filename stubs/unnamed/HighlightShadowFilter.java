// Stand-in for the highlight/shadow filter of a GPU image-filter library (OpenGL ES + native
// library, not available here): a small CPU version.
package unnamed;

/**
 * Shadows (0 to 1, neutral 0) lift the dark tones; highlights (0 to 1, neutral 1) bring the bright
 * tones down. The change is weighted by the pixel's luminance, so mid tones move least.
 */
public class HighlightShadowFilter extends BaseFilter {
    private float highlights = 1f;
    private float shadows;

    public void setHighlights(float highlights) {
        this.highlights = highlights;
    }

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                float l = luminance(rgb);
                float delta = 0.5f * shadows * (1 - l) * (1 - l) - 0.5f * (1 - highlights) * l * l;
                for (int c = 0; c < 3; c++) {
                    rgb[c] += delta;
                }
            }
        });
    }
}
