/*
 * Mutable holder for two references, each null until assigned.
 */
package unnamed;

public final class ReferenceHolder2 {
    public ReferenceTarget firstReference;
    public AliceResponseMode secondReference;
}
