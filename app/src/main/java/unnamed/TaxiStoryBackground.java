/*
 * Holds a serializable background made of a type value and a content string. It is built only
 * through a constructor that takes a bitmask of decoded fields and throws unless bits 0 and 1 are
 * both set. typeSerializers lists per-field serializers: the type entry is created lazily from the
 * type's companion, and content has no entry.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryBackgroundType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryBackground {
    public final TaxiStoryBackgroundType type;
    /**
     * PUBLICATION mode lets concurrent first calls each compute the serializer, but only one value
     * is published to all callers.
     */
    public static final Lazy[] typeSerializers = new Lazy[] {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TaxiStoryBackgroundType.Companion.serializer()),
        null
    };
    public final String content;

    public static final TaxiStoryBackgroundCompanion Companion = new TaxiStoryBackgroundCompanion();

    public TaxiStoryBackground(final int seen0, final TaxiStoryBackgroundType type, String content) {
        if ((3 & seen0) == 3) {
            this.type = type;
            this.content = content;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TaxiStoryBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiStoryBackground)) {
            return false;
        }
        TaxiStoryBackground that = (TaxiStoryBackground) other;
        // type is compared by reference, not with equals.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: hash = h(type) * 31 + h(content), with neither field null-checked.
        int result = type.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaxiStoryBackground(type=" + type + ", content=" + content + ')';
    }
}
