/*
 * Two mutable static integer ids named for display-medium resources.
 */
package unnamed;

public abstract class DisplayMediumResources {
    public static int ya_display_medium = 2131296269;
    public static int ys_display_medium = 2131296286;
}
