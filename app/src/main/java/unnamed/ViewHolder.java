/*
 * Wraps a given View as a RecyclerView view holder with no extra state or binding.
 */
package unnamed;

import android.view.View;

public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
