/*
 * RecyclerView view holder that wraps an item view and tags it as a HeaderViewHolder, adding no
 * state.
 */
package unnamed;

import android.view.View;

public final class BaseItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements HeaderViewHolder {
    public BaseItemViewHolder(View view) {
        super(view);
    }
}
