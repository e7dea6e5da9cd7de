/*
 * Keeps the description TextView, looked up once from a call feedback row, so an adapter can set
 * its text without searching the view again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CallFeedbackViewHolder extends RecyclerView.ViewHolder {

    public final TextView description;

    public CallFeedbackViewHolder(View view) {
        super(view);
        this.description = (TextView) view.findViewById(FeedbackIds.call_feedback_description);
    }
}
