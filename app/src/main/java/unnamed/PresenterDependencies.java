/*
 * Immutable holder that keeps an ActivityHost and an EatsIconRegistry together as one value.
 */
package unnamed;

public final class PresenterDependencies {
    public final ActivityHost scope;
    public final EatsIconRegistry config;

    public PresenterDependencies(ActivityHost scope, EatsIconRegistry config) {
        this.scope = scope;
        this.config = config;
    }
}
