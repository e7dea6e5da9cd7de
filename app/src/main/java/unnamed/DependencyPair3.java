/*
 * Holds an ActivityHost and a ConfigProvider, both fixed at construction, as one pair of
 * dependencies.
 */
package unnamed;

public final class DependencyPair3 {
    public final ActivityHost config;
    public final ConfigProvider session;

    public DependencyPair3(ActivityHost config, ConfigProvider session) {
        this.config = config;
        this.session = session;
    }
}
