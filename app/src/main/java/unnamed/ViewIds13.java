/*
 * Integer view ids for icons, titles and the partners screen views. They are mutable static fields
 * rather than constants, so each read sees the current value.
 */
package unnamed;

public abstract class ViewIds13 {
    public static int endIcon = 2131429213;
    public static int partnersErrorView = 2131430854;
    public static int partnersFilterInput = 2131430855;
    public static int partnersFullscreenView = 2131430856;
    public static int partnersRecycler = 2131430857;
    public static int partnersToolbar = 2131430858;
    public static int startIcon = 2131432287;
    public static int subtitle = 2131432401;
    public static int title = 2131432666;
}
