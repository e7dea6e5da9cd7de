/*
 * Holds one Android layout resource ID as a mutable static int.
 */
package unnamed;

public abstract class LayoutRes3 {

  public static int layout_eats_toast_dialog = 2131624398;

}
