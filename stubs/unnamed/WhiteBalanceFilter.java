// Stand-in for the white-balance filter of a GPU image-filter library (OpenGL ES + native library,
// not available here): a small CPU version.
package unnamed;

/**
 * Colour temperature around 5000: above warms the picture (more red, less blue), below cools it.
 * 5000 leaves the picture as it is.
 */
public class WhiteBalanceFilter extends BaseFilter {
    private float temperature = 5000f;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        final float warmth = (temperature - 5000f) / 5000f;
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                rgb[0] *= 1 + warmth;
                rgb[2] *= 1 - warmth;
            }
        });
    }
}
