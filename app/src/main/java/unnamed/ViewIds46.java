/*
 * Static view identifier values for a button, a description view and a title view.
 */
package unnamed;

public abstract class ViewIds46 {
    public static int button = 2131428011;
    public static int description = 2131428861;
    public static int title = 2131432666;
}
