/*
 * RecyclerView holder for one ColorListItemView. It keeps that view in colorView and, when
 * created, attaches a ColorClickListener built from code 6, this holder and the adapter, so clicks
 * on the item reach that adapter.
 */
package unnamed;

import com.yandex.attachments.imageviewer.editor.colorpanel.ColorListItemView;

public final class ColorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ColorListItemView colorView;

    public ColorViewHolder(MultiViewTypeAdapter adapter, ColorListItemView colorListItemView) {
        super(colorListItemView);
        this.colorView = colorListItemView;
        this.itemView.setOnClickListener(new ColorClickListener(6, this, adapter));
    }
}
