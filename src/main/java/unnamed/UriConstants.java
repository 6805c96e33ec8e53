package unnamed;

import android.net.Uri;

/**
 * Fixed Uris of the app.
 */
public class UriConstants {

    /**
     * Where the camera writes when external storage is not mounted: temp_photo.jpg in the app's
     * files directory, served by the app's FileProvider (res/xml/provider_paths.xml, "files").
     */
    public static final Uri defaultUri = Uri.parse(
            "content://com.renritia.photoeditor.frame.AugustPhotoEditor15.my.package.name.provider/files/temp_photo.jpg");
}
