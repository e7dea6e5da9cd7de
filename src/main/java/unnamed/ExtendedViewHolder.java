/*
 * A department item view holder that also keeps its own reference to the adapter it was created
 * with.
 */
package unnamed;

import android.view.View;

public final class ExtendedViewHolder extends DepartmentItemViewHolder {
    public final UserListRecyclerAdapter adapter;

    public ExtendedViewHolder(UserListRecyclerAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;
    }
}
