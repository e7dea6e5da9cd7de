/*
 * RecyclerView adapter showing each Label.Info in the given list as a ListItemComponent row with
 * its title and subtitle. Rows are full width with wrapped height, and each gets a bottom divider
 * with margin except the last, which gets none.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

import ru.yandex.taxi.communications.api.dto.Label;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.utils.DividerPosition;
import ru.yandex.taxi.design.utils.DividerType;

public final class LabelListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Held by reference as passed, so the count and the last-row check follow the list's current
     * size.
     */
    public final List items;

    public LabelListAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ListItemViewHolder viewHolder = (ListItemViewHolder) holder;
        List list = this.items;
        Label.Info info = (Label.Info) list.get(position);
        int lastIndex = list.size() - 1;
        // With three items, positions 0 and 1 get a MARGIN divider and position 2 gets NONE.
        boolean isLast = position == lastIndex;

        viewHolder.getClass();
        viewHolder.listItem.setTitle(info.getTitle());
        viewHolder.listItem.setSubtitle(info.getSubtitle());

        DividerPosition pos = DividerPosition.BOTTOM;
        DividerType type = isLast ? DividerType.NONE : DividerType.MARGIN;
        viewHolder.listItem.setDividers(pos, type);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemComponent listItem = new ListItemComponent(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        listItem.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ListItemViewHolder(listItem);
    }
}
