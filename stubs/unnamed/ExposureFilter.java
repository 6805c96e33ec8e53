// Stand-in for the exposure filter of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version.
package unnamed;

/**
 * Exposure in stops: each colour is multiplied by 2^exposure. 0 leaves the picture as it is,
 * above brightens, below darkens.
 */
public class ExposureFilter extends BaseFilter {
    private float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        final float gain = (float) Math.pow(2.0, exposure);
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                for (int c = 0; c < 3; c++) {
                    rgb[c] *= gain;
                }
            }
        });
    }
}
