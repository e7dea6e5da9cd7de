/*
 * Holds a fixed label plus mutable offset, rotation, visibility and selection state, which start
 * at zero or false.
 */
package unnamed;

public final class MutableLayoutItem {

    public final String label;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public boolean isVisible;
    public boolean isSelected;

    public MutableLayoutItem(String label) {
        this.label = label;
    }
}
