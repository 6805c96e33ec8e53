// Stand-in for the sharpen filter of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version.
package unnamed;

/**
 * Sharpens by pushing each pixel away from its four neighbours: out = c + s * (4c - sum of the
 * neighbours). 0 leaves the picture as it is; flat areas never change.
 */
public class SharpenFilter extends BaseFilter {
    private float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    protected void apply(int[] pixels, int width, int height) {
        final int[] src = pixels.clone();
        final int w = width, h = height;
        eachPixel(pixels, width, height, new PixelOp() {
            @Override
            public void run(float[] rgb, int x, int y) {
                int[] nb = {src[y * w + Math.max(x - 1, 0)], src[y * w + Math.min(x + 1, w - 1)],
                        src[Math.max(y - 1, 0) * w + x], src[Math.min(y + 1, h - 1) * w + x]};
                for (int c = 0; c < 3; c++) {
                    int shift = 16 - 8 * c;
                    float sum = 0;
                    for (int p : nb) {
                        sum += ((p >> shift) & 255) / 255f;
                    }
                    rgb[c] += sharpness * (4 * rgb[c] - sum);
                }
            }
        });
    }
}
