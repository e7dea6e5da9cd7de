/*
 * Shared default ListItemLayoutArgs instance built from ten fixed float values.
 */
package unnamed;

public abstract class LayoutDefaults2 {
   public static final ListItemLayoutArgs DEFAULT = new ListItemLayoutArgs(40.0F, 0.0F, 72.0F, 10.0F, 12.0F, 12.0F, 40.0F, 12.0F, 6.0F, 1.5F);
}
