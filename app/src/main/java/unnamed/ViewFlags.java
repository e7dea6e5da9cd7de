/*
 * Mutable bag of a title, three boolean flags and a count.
 */
package unnamed;

public final class ViewFlags {
    public String title;
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isSelected;
    public int count;
}
