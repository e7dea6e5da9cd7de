package unnamed;

/**
 * Theme and style resource ids that callers read as ThemeIds.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ThemeIds {
    public static int selectionItem = R.style.selectionItem;
    public static int subtitle = R.style.subtitle;
    public static int title = R.style.title;
    public static int toolbarTheme = R.style.toolbarTheme;
    public static int toolbar_popup_theme = R.style.toolbar_popup_theme;
    public static int toolbar_theme = R.style.toolbar_theme;
}
