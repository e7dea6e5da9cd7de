/*
 * Serializable request record with seven required fields (request id, priority, method, url,
 * timeout, body and timestamp) and five optional ones (three ComponentMarker3 markers, header and
 * extra). The constructor receives a seen mask from deserialisation, rejects input that lacks any
 * required field, and nulls each optional field whose bit is clear. The static lazySerializers
 * array holds lazily created serializers for the three marker elements only.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SerializedRequest implements Action10 {
    public static final SerializedRequestCompanion Companion = new SerializedRequestCompanion();
    public static final Lazy[] lazySerializers;
    /**
     * The fields are declared in a different order from the serial elements. The mask bits and the
     * lazySerializers indexes follow the constructor parameter order, so header is bit 10 and
     * extra is bit 11.
     */
    public final String header;
    public final String extra;
    public final String requestId;
    public final int priority;
    public final String method;
    public final ComponentMarker3 marker1;
    public final ComponentMarker3 marker2;
    public final ComponentMarker3 marker3;
    public final String url;
    public final double timeout;
    public final String body;
    public final long timestamp;

    public SerializedRequest(int seenMask, String requestId, int priority, String method, String url, double timeout, String body, long timestamp, ComponentMarker3 marker1, ComponentMarker3 marker2, ComponentMarker3 marker3, String header, String extra) {
        // the first seven fields are required
        if (127 != (seenMask & 127)) {
            // 127 covers bits 0 to 6. For example, mask 0x7F passes, while 0x3F, with timestamp
            // missing, reaches throwMissingFieldException, which throws a missing-field error
            // built from the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, SerializedRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; the statement only satisfies Java's
            // flow rules for the final fields.
            throw null;
        }
        this.requestId = requestId;
        this.priority = priority;
        this.method = method;
        this.url = url;
        this.timeout = timeout;
        this.body = body;
        this.timestamp = timestamp;
        // From bit 7 (value 128) onward the fields are optional, and a clear bit stores null
        // regardless of the argument passed.
        if ((seenMask & 128) == 0) {
            this.marker1 = null;
        } else {
            this.marker1 = marker1;
        }
        if ((seenMask & 256) == 0) {
            this.marker2 = null;
        } else {
            this.marker2 = marker2;
        }
        if ((seenMask & 512) == 0) {
            this.marker3 = null;
        } else {
            this.marker3 = marker3;
        }
        if ((seenMask & 1024) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seenMask & 2048) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only one
        // resulting value is kept and returned to all of them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Length 12 matches the number of elements. Only indexes 7 to 9, the marker elements, get
        // lazy serializers; the other slots stay null.
        Lazy[] lazies = new Lazy[12];
        lazies[7] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ClientConfigBuilder(4));
        lazies[8] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ClientConfigBuilder(5));
        lazies[9] = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ClientConfigBuilder(6));
        lazySerializers = lazies;
    }
}
