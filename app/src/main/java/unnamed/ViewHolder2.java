/*
 * Adds no behaviour of its own; it only passes the item view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class ViewHolder2 extends BaseViewHolder {
    public ViewHolder2(View view) {
        super(view);
    }
}
