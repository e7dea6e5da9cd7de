/*
 * Holds a two-entry attribute id array and the indices 0 and 1 into it.
 */
package unnamed;

public abstract class SysaTiaSettingsThemeViewIds {
    public static int SysaTiaSettingsThemeView_sysatia_theme_preview_image;
    public static int SysaTiaSettingsThemeView_sysatia_theme_title = 1;
    public static int[] SysaTiaSettingsThemeView = {2130971858, 2130971859};
}
