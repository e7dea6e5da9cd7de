/*
 * Holds styleable attribute arrays and the index of each attribute within them. For example,
 * FragmentNavigator_android_id is 1, which selects android.R.attr.id in FragmentNavigator.
 */
package unnamed;

public abstract class NavigationStyleable {
    public static int DialogFragmentNavigator_android_name = 0;
    public static int[] DialogFragmentNavigator = {16842755};
    public static int FragmentNavigator_android_id = 1;
    public static int FragmentNavigator_tools_layout = 2;
    public static int FragmentNavigator_android_name = 0;
    public static int[] FragmentNavigator = {android.R.attr.name, android.R.attr.id, 2130971366};
    public static int NavHostFragment_defaultNavHost = 0;
    public static int[] NavHostFragment = {2130969396};
}
