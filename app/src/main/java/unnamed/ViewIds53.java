/*
 * Integer view identifiers, referenced by name, for a close button, error view, grip background,
 * toolbar, progress indicator and web view.
 */
package unnamed;

public abstract class ViewIds53 {

    public static int closeButton = 2131428501;

    public static int errorView = 2131429257;

    public static int gripBackground = 2131429661;

    public static int toolbar = 2131432703;

    public static int webViewProgress = 2131433141;

    public static int sysatiaWebView = 2131434017;
}
