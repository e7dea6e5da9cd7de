/*
 * Contract for opening a Cancellable subscription per consumer; cancel does nothing unless
 * overridden.
 */
package unnamed;

public interface CancellableSource2 {
    default void cancel() {}

    Cancellable createSubscription(SdkMarker fConsumer);
}
