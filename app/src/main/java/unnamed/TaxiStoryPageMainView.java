/*
 * Holds a story page's main view as a type and a content string, built from decoded data. The
 * constructor checks a bit mask of decoded fields, and the SERIALIZERS table supplies per-field
 * serializers, with a lazily resolved one for type only.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMainViewType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPageMainView {
    public static final SerializerHolder68 Companion = new SerializerHolder68();
    public static final Lazy[] SERIALIZERS;

    public final TaxiStoryPageMainViewType type;

    public final String content;

    public TaxiStoryPageMainView(int seen, TaxiStoryPageMainViewType type, String content) {
        // Bit 0 is type and bit 1 is content, and both are required; seen = 1 gives 1 & 3 = 1 and
        // fails with a missing-field error naming the descriptor.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, TaxiStoryPageMainViewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.content = content;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxiStoryPageMainView)) {
            return false;
        } else {
            TaxiStoryPageMainView taxiStoryPageMainView = (TaxiStoryPageMainView)other;
            if (type != taxiStoryPageMainView.type) {
                return false;
            } else if (!Intrinsics.areEqual(content, taxiStoryPageMainView.content)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return content.hashCode() + type.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TaxiStoryPageMainView(type=" + type + ", content=" + content + ")";
    }

    static {
        Lazy[] arr = new Lazy[2];
        // PUBLICATION lets concurrent first calls each compute the serializer, and the first value
        // stored is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy typeSerializer = kotlin.LazyKt.lazy(mode, () -> TaxiStoryPageMainViewType.Companion.serializer());
        arr[0] = typeSerializer;
        // Content needs no entry here, so its slot stays null.
        arr[1] = null;
        SERIALIZERS = arr;
    }
}
