package unnamed;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The app's colour picker dialog: ColorPicker.newBuilder()...show(activity). The activity gets the
 * choice through ColorPickListener.
 */
public class ColorPicker extends ColorPickerDialog {
}
