/*
 * Holds a list row view and finds its poll title TextView once, so binding avoids repeated
 * lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class PollTitleViewHolder
extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView titleView;

    public PollTitleViewHolder(View view) {
        super(view);
        this.titleView = (TextView)view.findViewById(ViewIds22.poll_message_title);
    }
}
