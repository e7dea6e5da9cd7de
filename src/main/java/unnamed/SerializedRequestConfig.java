package unnamed;

/**
 * Groups the content type, type descriptor, serializer and retry policy for a request. The fields
 * are fixed after construction.
 */
public final class SerializedRequestConfig {
    public final String contentType;
    public final TypeDescriptor type;
    public final ContentSerializer serializer;
    public final RetryPolicy retryPolicy;

    public SerializedRequestConfig(String contentType, TypeDescriptor type, ContentSerializer serializer, RetryPolicy retryPolicy) {
        this.contentType = contentType;
        this.type = type;
        this.serializer = serializer;
        this.retryPolicy = retryPolicy;
    }
}
