package unnamed;

/**
 * Style resource ids of themes that callers read as ThemeStyles.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ThemeStyles {
    public static int EatsUltimaTheme = R.style.EatsUltimaTheme;
    public static int SysaTia_PsdkTheme_Dark = R.style.SysaTia_PsdkTheme_Dark;
    public static int SysaTia_PsdkTheme_Light = R.style.SysaTia_PsdkTheme_Light;
    public static int call_confirm_dialog_theme = R.style.call_confirm_dialog_theme;
}
