/*
 * RecyclerView row holder that looks up its score and text views once, when it is constructed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class TrafficScoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView scoreView;
    public final TextView textView;

    public TrafficScoreViewHolder(final View view) {
        super(view);
        // requireViewById throws IllegalArgumentException when the id is absent, so a wrong layout
        // fails at creation rather than at bind time.
        this.scoreView = (TextView) ViewCompat.requireViewById(view, ResourceIds55.div_traffic_score);
        this.textView = (TextView)ViewCompat.requireViewById(view, ResourceIds55.div_traffic_text);
    }
}
