package unnamed;

import android.view.MotionEvent;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

/** What a StickerIcon does when its handle is touched, moved on and let go. */
public interface StickerIconEvent {

    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView stickerView, MotionEvent event);
}
