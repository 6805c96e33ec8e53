package unnamed;

import android.view.MotionEvent;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

/** The flip handle: letting go of it mirrors the selected sticker left to right. */
public class FlipIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
