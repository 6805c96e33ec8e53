package com.renritia.photoeditor.frame.AugustPhotoEditor15.Well_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop screen's magnifier: a round image view (de.hdodenhof's CircleImageView) placed in the
 * layout.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
