/*
 * Contract for supplying one ColorSet for light theme and one for dark theme.
 */
package unnamed;

public interface ThemeColorsProvider {
    ColorSet getLightColors();

    ColorSet getDarkColors();
}
