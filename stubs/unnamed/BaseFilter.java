// Stand-in for the base filter of a GPU image-filter library (which renders through OpenGL ES and a
// native library, neither available here): a small CPU version working on the bitmap's pixels.
package unnamed;

/**
 * A picture adjustment. The base filter leaves the picture as it is; each subclass changes the
 * pixels as its name says.
 */
public class BaseFilter {

    /** Adjusts the width x height ARGB pixels (not premultiplied) in place. */
    protected void apply(int[] pixels, int width, int height) {
    }

    /** Runs op on the red, green and blue of every pixel, as 0..1 values, keeping alpha. */
    static void eachPixel(int[] pixels, int width, int height, PixelOp op) {
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgb[0] = ((p >> 16) & 255) / 255f;
            rgb[1] = ((p >> 8) & 255) / 255f;
            rgb[2] = (p & 255) / 255f;
            op.run(rgb, i % width, i / width);
            pixels[i] = (p & 0xff000000) | (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8) | toByte(rgb[2]);
        }
    }

    static int toByte(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    static float luminance(float[] rgb) {
        return 0.2125f * rgb[0] + 0.7154f * rgb[1] + 0.0721f * rgb[2];
    }

    interface PixelOp {
        void run(float[] rgb, int x, int y);
    }
}
