/*
 * Deserialized record holding two strings and a PrivateModeResponse, all three required. The
 * companion and the per-element lazy serializers sit beside a constructor that checks a bitmask of
 * the fields that were present.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivateModeData {
    public static final PrivateModeDataCompanion Companion = new PrivateModeDataCompanion();

    /**
     * Entries follow element order. Only the third has a serializer, created lazily on first use.
     * Publication mode may run the factory more than once under contention but keeps a single
     * result.
     */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider183(9))
    };

    public final String slug;
    public final String name;
    public final PrivateModeResponse privateMode;

    public PrivateModeData(int seen, String slug, String name, PrivateModeResponse privateMode) {
        // 7 covers bits 0 to 2, so all three fields must be present; seen = 3, with privateMode
        // missing, throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ActionMenuInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.slug = slug;
        this.name = name;
        this.privateMode = privateMode;
    }
}
