// Stand-in for the GIF progress view of lal.adhish.gifprogressbar: an image view, made from the
// wait dialog's layout, that shows the image given to setImageResource (not animated).
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
