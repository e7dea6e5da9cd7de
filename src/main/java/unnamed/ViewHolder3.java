package unnamed;

import android.view.View;

/**
 * Holds an item view together with two mutable fields, helper and tooltip. Both start as null and
 * are assigned after construction.
 */
public final class ViewHolder3 {
    public CarouselItemsHolder helper;
    public androidx.appcompat.widget.j tooltip;
    public final View view;

    public ViewHolder3(View view) {
        this.view = view;
    }
}
