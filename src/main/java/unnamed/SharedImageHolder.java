package unnamed;

import android.graphics.Bitmap;

/**
 * Hands the picture being edited from one screen to the next, and the path of the saved file to
 * the share screen.
 */
public class SharedImageHolder {
    public static Bitmap bitmap;
    public static String path;
}
