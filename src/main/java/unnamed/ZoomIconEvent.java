package unnamed;

import android.view.MotionEvent;

import com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_sticker.StickerView;

/**
 * The zoom handle: dragging it scales and turns the selected sticker about its centre, following
 * the finger's distance and angle from that centre.
 */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.zoomFinished();
    }
}
