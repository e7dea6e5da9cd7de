/*
 * Provider whose get() builds a new ExternalLinkOpener2 from the source component's
 * externalLinkDependency on every call.
 */
package unnamed;

import dagger.internal.Provider;

public final class ConfigValueProvider implements Provider {
    public final AppComponentBase source;
    public final int kind;

    public ConfigValueProvider(AppComponentBase source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0, kind 1 and every other kind take identical branches, so kind does not change the
        // result; source must be an AppComponent3 or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                var component = ((AppComponent3) this.source);
                return new ExternalLinkOpener2(component.externalLinkDependency);
            case 1:
                var component2 = ((AppComponent3) this.source);
                return new ExternalLinkOpener2(component2.externalLinkDependency);
            default:
                var component3 = ((AppComponent3) this.source);
                return new ExternalLinkOpener2(component3.externalLinkDependency);
        }
    }
}
