/*
 * Debug adapter that binds an item by setting the holder's error text to a Russian message saying
 * no adapter was found for the item's type, followed by the item's Kotlin simple class name. The
 * holder must be an ItemViewHolder3, because it is cast without a check.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class UnsupportedItemAdapter extends DebugSectionAdapter {
    public static final UnsupportedItemAdapter INSTANCE = new UnsupportedItemAdapter();

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, BaseItem item) {
        ((ItemViewHolder3) holder).binding.errorText.setText("Не найден адаптер для элемента типа " + Reflection.getOrCreateKotlinClass(item.getClass()).getSimpleName());
    }
}
