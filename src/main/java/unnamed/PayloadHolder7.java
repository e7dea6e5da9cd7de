/*
 * Immutable wrapper that holds a single NptHolder2 payload given at construction.
 */
package unnamed;

public final class PayloadHolder7 {
    public final NptHolder2 payload;

    public PayloadHolder7(NptHolder2 npt) {
        this.payload = npt;
    }
}
