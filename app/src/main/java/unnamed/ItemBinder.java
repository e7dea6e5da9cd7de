/*
 * Callback interface that binds the data for a given position into an ItemHolder.
 */
package unnamed;

public interface ItemBinder {
    void bind(ItemHolder holder, int position);
}
