/*
 * A RecyclerView view holder whose item view is a ListItemComponent, also kept in a typed field so
 * binding code can reach it without casting.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ListItemComponent listItem;

    public ListItemViewHolder(ListItemComponent listItemComponent) {
        super(listItemComponent);
        this.listItem = listItemComponent;
    }
}
