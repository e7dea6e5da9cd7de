/*
 * Immutable record pairing an integer event type and a timestamp in milliseconds with the event's
 * encoded bytes, held as an okio ByteString.
 */
package unnamed;

import okio.ByteString;

public final class EncodedEventPayload {
    public final ByteString payload;
    public final long timestampMillis;
    public final int type;

    public EncodedEventPayload(int type, long timestampMillis, ByteString payload) {
        this.type = type;
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }
}
