/*
 * Mutable container with three public component references, each null until assigned from outside.
 */
package unnamed;

public final class ComponentHolder15 implements ComponentContainer {

    public NetworkComponent networkComponent;
    public StorageComponent storage;
    public SessionProvider session;
}
