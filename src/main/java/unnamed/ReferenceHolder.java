/*
 * Holds one fixed DependencyContainer4 reference behind the Marker38 interface.
 */
package unnamed;

public final class ReferenceHolder implements Marker38 {
    public final DependencyContainer4 reference;

    public ReferenceHolder(DependencyContainer4 reference) {
        this.reference = reference;
    }
}
