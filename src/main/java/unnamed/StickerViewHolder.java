/*
 * RecyclerView holder for one sticker item. It keeps the image loader and listener it is given,
 * finds the sticker ImageView once, and reads the item size in pixels from a dimension resource at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerViewHolder extends RecyclerView.ViewHolder {

    public final ImageLoader2 binding;

    public final SwitchableTrackingNode listener;

    public final ImageView stickerView;
    public final int stickerSize;

    public StickerViewHolder(View view, ImageLoader2 binding, SwitchableTrackingNode listener) {
        super(view);
        this.binding = binding;
        this.listener = listener;
        this.stickerView = (ImageView) view.findViewById(ResourceIds39.id_sticker);
        this.stickerSize = view.getResources().getDimensionPixelSize(AttachDimens2.attach_sticker_item_size);
    }
}
