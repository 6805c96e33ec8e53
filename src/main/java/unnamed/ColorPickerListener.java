package unnamed;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/**
 * The colour picker's listener under the screens' own names: the picker's OK calls
 * onColorSelected, which hands the colour to onColorChanged; its dismissal reaches
 * onColorPickerDismissed.
 */
public interface ColorPickerListener extends ColorPickerDialogListener {

    void onColorChanged(int dialogId, int color);

    void onColorPickerDismissed(int dialogId);

    @Override
    default void onColorSelected(int dialogId, int color) {
        onColorChanged(dialogId, color);
    }

    @Override
    default void onDialogDismissed(int dialogId) {
        onColorPickerDismissed(dialogId);
    }
}
