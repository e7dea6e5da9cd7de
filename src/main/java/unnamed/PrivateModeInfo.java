/*
 * Serializable model of a private mode entry with an id, a private mode response, a title and a
 * description. One constructor takes the values directly. The other serves deserialization and
 * first checks that all four fields were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

@Serializable
public final class PrivateModeInfo {
    public static final ShortProfileSerializerHolder Companion = new ShortProfileSerializerHolder();
    /**
     * Slots line up with the four fields, and only the private mode field at index 1 has a child
     * serializer. It is created on first use, and in PUBLICATION mode concurrent first calls may
     * each build one, but a single value is kept.
     */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider(28)),
            null,
            null
    };
    public final String id;
    public final PrivateModeResponse privateMode;
    public final String title;
    public final String description;

    public PrivateModeInfo(String id, PrivateModeResponse privateMode, String title, String description) {
        this.id = id;
        this.privateMode = privateMode;
        this.title = title;
        this.description = description;
    }

    public PrivateModeInfo(int seen, String id, PrivateModeResponse privateMode, String title, String description) {
        // Mask 15 covers bits 0 to 3, one per field. For example, seen = 7 lacks the description
        // and makes the helper throw MissingFieldException.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CreateCollectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.privateMode = privateMode;
        this.title = title;
        this.description = description;
    }
}
