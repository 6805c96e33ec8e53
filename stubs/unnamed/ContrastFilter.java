// Stand-in for the contrast filter of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version.
package unnamed;

/**
 * Contrast around mid grey: 1 leaves the picture as it is, above spreads the tones apart, below
 * narrows them towards grey.
 */
public class ContrastFilter extends BaseFilter {
    private float contrast = 1f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                for (int c = 0; c < 3; c++) {
                    rgb[c] = (rgb[c] - 0.5f) * contrast + 0.5f;
                }
            }
        });
    }
}
