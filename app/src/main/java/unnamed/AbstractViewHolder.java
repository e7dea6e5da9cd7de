/*
 * Abstract RecyclerView holder base whose constructor passes null as the item view to its
 * superclass.
 */
package unnamed;

public abstract class AbstractViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    protected AbstractViewHolder() {
        super(null);
    }
}
