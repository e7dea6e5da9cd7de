/*
 * Mutable holder of visibility, selection, size and start/end margin values.
 */
package unnamed;

public final class LayoutState2 {
    public boolean isVisible;
    public int width;
    public int height;
    public boolean isSelected;
    public int marginStart;
    public int marginEnd;
}
