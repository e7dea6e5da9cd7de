/*
 * Exposes navigation styleable data as static fields. The int[] fields are attribute arrays for
 * obtainStyledAttributes, and the int fields are indices into them. All are copied from
 * R.styleable except ActivityNavigator_android_name, which is set to the literal 0.
 */
package unnamed;

public abstract class NavigationStyleableIds {
    public static int ActivityNavigator_action = R.styleable.ActivityNavigator_action;
    public static int ActivityNavigator_android_name = 0;
    public static int ActivityNavigator_data = R.styleable.ActivityNavigator_data;
    public static int ActivityNavigator_dataPattern = R.styleable.ActivityNavigator_dataPattern;
    public static int ActivityNavigator_targetPackage = R.styleable.ActivityNavigator_targetPackage;
    public static int[] ActivityNavigator = R.styleable.ActivityNavigator;
    public static int[] NavHost = R.styleable.NavHost;
    public static int NavHost_navGraph = R.styleable.NavHost_navGraph;
    public static int[] NavInclude = R.styleable.NavInclude;
    public static int NavInclude_graph = R.styleable.NavInclude_graph;
}
