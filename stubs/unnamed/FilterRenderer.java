// Stand-in for the renderer of a GPU image-filter library (OpenGL ES + native library, not
// available here): a small CPU version that runs the filter over the bitmap's pixels.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Renders a picture through a filter. The picture given is not changed.
 */
public class FilterRenderer {
    private Bitmap image;
    private BaseFilter filter = new BaseFilter();

    public FilterRenderer(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(BaseFilter filter) {
        this.filter = filter;
    }

    /** Returns a new bitmap of the picture with the filter applied, or null without a picture. */
    public Bitmap getFilteredBitmap() {
        if (image == null) {
            return null;
        }
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        filter.apply(pixels, w, h);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
