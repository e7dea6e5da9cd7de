/*
 * Callback interface notified with the app theme string when the theme changes.
 */
package unnamed;

public interface ThemeChangeListener {
    void onThemeChanged(String appTheme);
}
