/*
 * Immutable holder that carries a single AuxData value in a public final field.
 */
package unnamed;

public final class AuxHolder {
    public final AuxData aux;

    public AuxHolder(AuxData aux) {
        this.aux = aux;
    }
}
