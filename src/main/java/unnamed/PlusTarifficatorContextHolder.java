/*
 * Mutable slot for a PlusTarifficatorContext. getContext returns the context once the field has
 * been assigned and throws IllegalStateException while it is still null, so the field must be set
 * first.
 */
package unnamed;

public final class PlusTarifficatorContextHolder {
    public PlusTarifficatorContext context;

    public final PlusTarifficatorContext getContext() {
        PlusTarifficatorContext plusTarifficatorContext = this.context;
        if (plusTarifficatorContext != null) {
            return plusTarifficatorContext;
        }
        throw new IllegalStateException("PlusTarifficatorContext must be set before getting".toString());
    }
}
