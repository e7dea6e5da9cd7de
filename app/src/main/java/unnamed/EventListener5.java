/*
 * Single-method callback that receives a HighLevelEncodingContext for each event.
 */
package unnamed;

public interface EventListener5 {
    void onEvent(HighLevelEncodingContext highLevelEncodingContext);
}
