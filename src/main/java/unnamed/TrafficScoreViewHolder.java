package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TrafficScoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView scoreView;
    public final TextView textView;

    public TrafficScoreViewHolder(final View view) {
        super(view);
        // Both text views are resolved once here, at construction, instead of on every bind.
        this.scoreView = (TextView) UiUtils3.findViewByIdOrThrow(ResourceIds55.div_traffic_score, view);
        this.textView = (TextView)UiUtils3.findViewByIdOrThrow(ResourceIds55.div_traffic_text, view);
    }
}
