/*
 * Backs a list with an int array of drawable ids. The count is the array length, each item is its
 * id and each item id is its position. Every row is one ImageView, built or reused in getView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * List adapter showing one square thumbnail for each drawable id, in the given order.
 */
public class ThumbnailAdapter extends BaseAdapter {
    private final int[] drawableIds;
    private final Context context;

    public ThumbnailAdapter(int[] drawableIds, Context context) {
        this.drawableIds = drawableIds;
        this.context = context;
    }

    @Override
    public int getCount() {
        return drawableIds.length;
    }

    @Override
    public Object getItem(int position) {
        return drawableIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled ImageView is reused, so its size, padding, scale type and image are all set
        // again in case it still holds another row's values.
        ImageView thumb = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        int size = DisplayUtils.dpToPx(context, 60);
        int pad = DisplayUtils.dpToPx(context, 4);
        thumb.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        thumb.setPadding(pad, pad, pad, pad);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setImageResource(drawableIds[position]);
        return thumb;
    }
}
