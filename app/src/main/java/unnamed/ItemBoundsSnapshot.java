/*
 * Records the left and top pixel positions of a RecyclerView holder's item view in two public
 * fields, and each capture call overwrites the earlier values.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBoundsSnapshot {
    public int itemLeft;
    public int itemTop;

    public final void capture(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.itemLeft = view.getLeft();
        this.itemTop = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
