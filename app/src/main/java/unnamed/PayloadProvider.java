/*
 * Single-method interface for any source that supplies a CompositeOffersBatch payload.
 */
package unnamed;

public interface PayloadProvider {
    CompositeOffersBatch getPayload();
}
