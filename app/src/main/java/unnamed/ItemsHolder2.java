/*
 * Contract for reading and replacing an array of held items.
 */
package unnamed;

public interface ItemsHolder2 {
    HeldItem[] getItems();

    void setItems(HeldItem[] items);
}
