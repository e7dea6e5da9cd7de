/*
 * Holds a mutable static int that identifies one fragment layout resource.
 */
package unnamed;

public abstract class FragmentLayoutIds2 {
    public static int fragment_offline_map_web_view = 2131624206;
}
