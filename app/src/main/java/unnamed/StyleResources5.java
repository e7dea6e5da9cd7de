/*
 * Two public static, non-final int identifiers named for dialog window themes.
 */
package unnamed;

public abstract class StyleResources5 {
    public static int DialogWindowTheme = 2132148644;
    public static int FloatingDialogWindowTheme = 2132148756;
}
