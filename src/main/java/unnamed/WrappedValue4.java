/*
 * Holds one final InformerDomainMapper2 reference; equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

public final class WrappedValue4 {

    public final InformerDomainMapper2 value;

    public WrappedValue4(InformerDomainMapper2 value) {
        this.value = value;
    }
}
