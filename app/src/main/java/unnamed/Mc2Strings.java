/*
 * Exposes one integer identifier for a snackbar pane title string.
 */
package unnamed;

public abstract class Mc2Strings {
    public static int mc2_snackbar_pane_title = 2132085543;
}
