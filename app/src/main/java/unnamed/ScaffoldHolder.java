/*
 * Holds one DelegatingSupplier2, passed in at construction and exposed as a final field.
 */
package unnamed;

public final class ScaffoldHolder {
    public final DelegatingSupplier2 scaffold;

    public ScaffoldHolder(DelegatingSupplier2 royaltyTrackingScaffold) {
        this.scaffold = royaltyTrackingScaffold;
    }
}
