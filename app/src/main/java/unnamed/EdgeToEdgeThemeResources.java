/*
 * Holds two style resource ids, one for a floating dialog theme and one for its window theme.
 */
package unnamed;

public abstract class EdgeToEdgeThemeResources {
   public static int EdgeToEdgeFloatingDialogTheme = 2132148690;
   public static int EdgeToEdgeFloatingDialogWindowTheme = 2132148691;
}
