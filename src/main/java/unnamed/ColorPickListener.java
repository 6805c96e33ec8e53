package unnamed;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

/**
 * Receives the colour picker's choice: onColorSelected(dialogId, color) and onDialogDismissed(dialogId).
 */
public interface ColorPickListener extends ColorPickerDialogListener {
}
