/*
 * RecyclerView list adapter that shows log entries as text rows. It inflates one layout per row
 * and passes the click callback to each view holder. Full binds and payload binds set the same
 * text and click listener on the row's TextView. A payload bind takes its data from the first
 * payload instead of the list item.
 */
package unnamed;

import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugLogAdapter extends androidx.recyclerview.widget.ListAdapter {

    public final Function1 onItemClick;

    public DebugLogAdapter(Function1 onItemClick) {
        // The DiffCallback3 item callback tells ListAdapter which items and contents changed when
        // a new list is submitted.
        super(new DiffCallback3(1));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogDisplayModel item = (LogDisplayModel) getItem(position);
        LogValueViewHolder logValueViewHolder = (LogValueViewHolder) holder;
        SpannedString spannedString = item.content;
        // properties[0] is the key the holder's ViewFinder uses to find the row's TextView, and
        // both the text and the click listener target that view.
        PropertyRef[] properties = LogValueViewHolder.delegatedProperties;
        PropertyRef textProperty = properties[0];
        ViewFinder views = logValueViewHolder.views;
        ((TextView) views.find(textProperty)).setText(spannedString);
        // The listener is rebuilt on every bind, so it captures the current text and not the text
        // of an earlier item the recycled holder showed.
        ClickUtils.setClickListener((TextView) views.find(properties[0]), new ClickAction(12, logValueViewHolder, spannedString));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (!payloads.isEmpty()) {
            // A payload carrying an updated item only rebinds its text
            Object payload = payloads.get(0);
            LogDisplayModel logDisplayModel;
            // Only the first payload is read. Anything other than a LogDisplayModel leaves the row
            // untouched, and the method still returns without a full bind.
            if (payload instanceof LogDisplayModel) {
                logDisplayModel = (LogDisplayModel) payload;
            } else {
                logDisplayModel = null;
            }
            if (logDisplayModel != null) {
                LogValueViewHolder viewHolder = (LogValueViewHolder) holder;
                SpannedString spannedString = logDisplayModel.content;
                PropertyRef[] properties = LogValueViewHolder.delegatedProperties;
                PropertyRef textProperty = properties[0];
                ViewFinder views = viewHolder.views;
                ((TextView) views.find(textProperty)).setText(spannedString);
                ClickUtils.setClickListener((TextView) views.find(properties[0]), new ClickAction(12, viewHolder, spannedString));
            }
            return;
        }
        // With no payloads, RecyclerView's base method forwards to the two-argument
        // onBindViewHolder, which binds from getItem(position).
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The view type is
        // ignored, so every row uses the same layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.plus_debug_panel_item_log, viewGroup, false);
        return new LogValueViewHolder(view, this.onItemClick);
    }
}
