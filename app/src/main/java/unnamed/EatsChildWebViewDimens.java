/*
 * Non-final static integer resource ids named for the child web view's elevation, margin and
 * radius.
 */
package unnamed;

public abstract class EatsChildWebViewDimens{

        public static int eats_child_webview_elevation = 2131166972;
public static int eats_child_webview_margin = 2131166973;
public static int eats_child_webview_radius = 2131166974;
        }
