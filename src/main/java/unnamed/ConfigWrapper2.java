/*
 * Wraps a single Config so it can be passed as a Wrapped.
 */
package unnamed;

public final class ConfigWrapper2 implements Wrapped {
    public final Config config;

    public ConfigWrapper2(Config config) {
        this.config = config;
    }
}
