package unnamed;

import android.view.MotionEvent;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

/** The delete handle: letting go of it removes the selected sticker. */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
