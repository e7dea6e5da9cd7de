/*
 * Holds one PlusTarifficatorContextHolder reference, set at construction and never replaced.
 */
package unnamed;

public final class CapabilityHolder {
    public final PlusTarifficatorContextHolder contextHolder;

    public CapabilityHolder(PlusTarifficatorContextHolder plusTarifficatorContextHolder) {
        this.contextHolder = plusTarifficatorContextHolder;
    }
}
