/*
 * Holds three mutable static integer view resource identifiers.
 */
package unnamed;

public abstract class ResourceIds26 {

    public static int webViewContainer = 2131433140;
    public static int loader = 2131430146;
    public static int toolbar_layout = 2131432732;
}
