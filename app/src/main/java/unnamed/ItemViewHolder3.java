/*
 * Holds a ButtonMessageBinding for a RecyclerView row, using the binding's root as the item view.
 */
package unnamed;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ButtonMessageBinding binding;

    public ItemViewHolder3(ButtonMessageBinding buttonMessageBinding) {
        super(buttonMessageBinding.root);
        this.binding = buttonMessageBinding;
    }
}
