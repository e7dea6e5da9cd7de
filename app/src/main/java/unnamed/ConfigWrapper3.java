/*
 * Holds one ScreenRouter in a public final field.
 */
package unnamed;

public final class ConfigWrapper3 {
    public final ScreenRouter config;

    public ConfigWrapper3(ScreenRouter screenRouter) {
        this.config = screenRouter;
    }
}
