/*
 * Dagger Provider that builds a new dependency bundle on each get, using the app, messenger,
 * activity and parent components of a ComponentGraph.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory21 implements Provider {
    public final int kind;
    public final ComponentGraph source;

    public ProviderFactory21(ComponentGraph componentGraph, int i) {
        this.kind = i;
        this.source = componentGraph;
    }

    @Override
    public final Object get() {
        // kind 0 gives DependencyBundle, 1 gives DependencyBundleVariant with an extra argument of
        // 1, and any other value gives DependencyBundle2. Nothing is cached, so each call returns
        // a new object.
        switch (this.kind) {
            case 0:
                return new DependencyBundle(this.source.appComponent, this.source.messengerComponent, this.source.activityComponent, this.source.parentComponent);
            case 1:
                return new DependencyBundleVariant(this.source.appComponent, this.source.messengerComponent, this.source.activityComponent, this.source.parentComponent, 1);
            default:
                return new DependencyBundle2(this.source.appComponent, this.source.messengerComponent, this.source.activityComponent, this.source.parentComponent);
        }
    }
}
