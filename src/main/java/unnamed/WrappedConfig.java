/*
 * Immutable holder of a single TitleHolder config reference, with no behaviour.
 */
package unnamed;

public final class WrappedConfig {
    public final TitleHolder config;

    public WrappedConfig(TitleHolder c3WrapperJson) {
        this.config = c3WrapperJson;
    }
}
