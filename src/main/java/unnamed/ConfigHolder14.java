/*
 * Holds a single DispatchingHolder reference passed in at construction.
 */
package unnamed;

public final class ConfigHolder14 {
    public final DispatchingHolder config;

    public ConfigHolder14(DispatchingHolder config) {
        this.config = config;
    }
}
