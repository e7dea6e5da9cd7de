/*
 * List adapter showing one row per FieldChoiceItem, each with a title and an on/off switch. Rows
 * are inflated from the debug panel field choice layout, and both the switch and the whole row get
 * listeners built from the holder and position. The listener given to the constructor is handed to
 * every view holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class FieldChoiceAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final Function2 listener;

    public FieldChoiceAdapter(Function2 listener) {
        super(new ItemComparator(29));
        this.listener = listener;
    }

    @Override // unnamed.PagedLoaderAdapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        FieldChoiceViewHolder holder = (FieldChoiceViewHolder) viewHolder;
        // getItem(i) returns the item the ListAdapter currently holds at that position, after
        // ItemComparator has diffed the list.
        FieldChoiceItem fieldChoiceItem = (FieldChoiceItem) getItem(i);
        ContentSerializerMarker property = FieldChoiceViewHolder.properties[0];
        TextView titleView = (TextView) holder.titleBinding.getValue(property);
        View itemView = holder.itemView;
        titleView.setText(ViewUtils.getViewString(fieldChoiceItem.title, itemView));
        // Clearing the listener before setChecked stops a recycled row's old listener from firing
        // for the new item's state; the fresh listener is attached only once the state is set.
        holder.getChoiceSwitch().setOnCheckedChangeListener(null);
        holder.getChoiceSwitch().setChecked(fieldChoiceItem.checked);
        holder.getChoiceSwitch().setOnCheckedChangeListener(new FieldChoiceCheckedListener(holder, i));
        ViewUtils.setClickListener(holder.itemView, new FieldChoiceClickListener(holder, i, 0));
    }

    @Override // unnamed.PagedLoaderAdapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewUtils.inflateView(viewGroup, DebugPanelLayouts.plus_debug_panel_item_field_choice, false);
        return new FieldChoiceViewHolder(view, this.listener);
    }
}
