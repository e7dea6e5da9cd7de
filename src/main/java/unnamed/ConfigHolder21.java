/*
 * Holds the Settings object passed in at construction for later reads.
 */
package unnamed;

public final class ConfigHolder21 {

    public final Settings settings;

    public ConfigHolder21(DrawerStateHolder drawerStateHolder, Settings settings) {
        this.settings = settings;
    }
}
