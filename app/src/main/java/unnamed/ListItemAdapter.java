/*
 * Gives indexed access to items, index lookup of an item and Compose binding of each position.
 */
package unnamed;

public interface ListItemAdapter {

    public int getItemCount();

    public Object getItem(int i);

    public void bindViewHolder(int i, Object obj, androidx.compose.runtime.Composer composer, int i2);

    public int indexOf(Object obj);

    /**
     * Without an override, every position has no placeholder.
     */
    default public Object getPlaceholder(int i) {
        return null;
    }
}
