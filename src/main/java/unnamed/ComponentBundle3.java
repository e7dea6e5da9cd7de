/*
 * Mutable holder with six public slots, mostly Dagger Providers, that callers fill in; it has no
 * logic.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentBundle3 implements ComponentBundle {

    public DependencyProvider21 layout;
    public Provider header;
    public Provider footer;
    public ServiceA content;
    public Provider divider;
    public Provider overlay;

}
