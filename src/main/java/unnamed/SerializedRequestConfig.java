/*
 * Immutable bundle of request settings: a content type string, a serial descriptor, the
 * KSerializer used with it, and a retry policy, all set once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class SerializedRequestConfig {
    public final String contentType;
    public final SerialDescriptor type;
    public final KSerializer serializer;
    public final RetryPolicy retryPolicy;

    public SerializedRequestConfig(String contentType, SerialDescriptor type, KSerializer serializer, RetryPolicy retryPolicy) {
        this.contentType = contentType;
        this.type = type;
        this.serializer = serializer;
        this.retryPolicy = retryPolicy;
    }
}
