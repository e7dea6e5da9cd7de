/*
 * Contract for supplying the current theme type as a FlowSource.
 */
package unnamed;

public interface ThemeTypeProvider {
    FlowSource getThemeType();
}
