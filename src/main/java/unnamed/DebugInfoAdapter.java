/*
 * List adapter that shows debug key-value pairs, one row per Pair of strings, with list diffs
 * handled by the supplied ItemDiffCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Pair;

public final class DebugInfoAdapter extends androidx.recyclerview.widget.ListAdapter {

    public DebugInfoAdapter(ItemDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout without attaching it, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(DebugPayViewIds.pay_sdk_item_debug_info, parent, false);
        return new DebugInfoViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder _holder, int position) {
        DebugInfoViewHolder holder = (DebugInfoViewHolder) _holder;
        Pair pair = (Pair) getItem(position);
        String key = (String) pair.getFirst();
        String value = (String) pair.getSecond();

        PropertyRef[] properties = DebugInfoViewHolder.PROPERTIES;
        PropertyRef keyProperty = properties[0];
        ((TextView) holder.keyView.getValue(keyProperty)).setText(key);
        PropertyRef valueProperty = properties[1];
        ((TextView) holder.valueView.getValue(valueProperty)).setText(value);
    }
}
