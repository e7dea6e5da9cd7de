/*
 * Immutable PayloadHolder10 that carries a single PayloadData, set once.
 */
package unnamed;

public final class PayloadWrapper4 implements PayloadHolder10 {

    public final PayloadData payload;

    public PayloadWrapper4(PayloadData payload) {
        this.payload = payload;
    }
}
