/*
 * Hands the adapter and view to DepartmentItemViewHolder and also keeps the adapter as host.
 */
package unnamed;

import android.view.View;

public final class UrlPreviewHolder extends DepartmentItemViewHolder {
    public final UserListRecyclerAdapter host;
    public UrlPreviewHolder(UserListRecyclerAdapter host, View view) {
        super(host, view);
        this.host = host;
    }
}
