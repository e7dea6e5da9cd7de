/*
 * Wraps a RecyclerView item view with no behaviour of its own, and republishes a layout id
 * constant taken from MessageLayoutIds.
 */
package unnamed;

import android.view.View;

public final class CreatePollAddButtonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int MSG_VH_CREATE_POLL_ADD_BTN = MessageLayoutIds.msg_vh_create_poll_add_btn;

    public CreatePollAddButtonViewHolder(View view) {
        super(view);
    }
}
