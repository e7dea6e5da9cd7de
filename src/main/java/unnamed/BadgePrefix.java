/*
 * Holds a deserializable badge prefix made of a BadgePrefixSize and a BadgeContent2 payload. The
 * constructor takes a presence mask and requires both fields, reporting any gap through
 * BadgePrefixSerializer's descriptor. The static serializers array lazily supplies one serializer
 * per field position, and Companion hands out the class serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BadgePrefix {
    public final static Companion Companion = new Companion();
    /**
     * Index 0 serializes size through BadgePrefixSize's companion, and index 1 serializes payload
     * through a WidgetSerializerSelector built with 0; both are created on first use.
     */
    public static final Lazy[] serializers;

    public final BadgePrefixSize size;

    public final BadgeContent2 payload;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                LazyKt.lazy(mode, () -> BadgePrefixSize.Companion.serializer()),
                LazyKt.lazy(mode, () -> new WidgetSerializerSelector(0))
        };
    }

    public BadgePrefix(
            int i,
            BadgePrefixSize size,
            BadgeContent2 payload) {
        // Both bits must be set; i = 2 (payload only) gives 2 & 3 = 2 and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BadgePrefixSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.size = size;
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BadgePrefix)) {
            return false;
        } else {
            BadgePrefix that = (BadgePrefix) other;
            // size is compared by reference, not through equals.
            if (this.size != that.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as size hash × 31 + payload hash, which needs both fields non-null.
        return this.payload.hashCode() + this.size.hashCode() * 31;
    }

    @Override
    public String toString() {
        String result = "BadgePrefix(size=" + this.size + ", payload=" + this.payload + ")";

        return result;
    }

    /**
     * Companion of the serializable class: gives its generated serializer.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return BadgePrefixSerializer.INSTANCE;
        }
    }
}
