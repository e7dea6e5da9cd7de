/*
 * Static integer identifiers for a dialog view and its container, held as mutable static fields.
 */
package unnamed;

public abstract class DialogIds {
    public static int dialog_div = 2131428892;
    public static int dialog_div_container = 2131428893;
}
