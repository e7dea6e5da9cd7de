/*
 * Holds a source code and a message decoded by kotlinx.serialization. The constructor takes the
 * mask of seen fields first and throws a missing-field exception unless both fields were present.
 * The serializers array lazily supplies the enum serializer for the source element; its null slot
 * is for the message. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place.data.model.SourceEnum;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceSource {

    public final SourceEnum source;
    public final String message;

    public static final OfflinePlaceSourceCompanion Companion = new OfflinePlaceSourceCompanion();
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SourceEnum.Companion.serializer()),
            null
    };

    public OfflinePlaceSource(int i, SourceEnum sourceEnum, String str) {
        // Mask 3 covers bits 0 and 1, one per field. For example, i = 1 means only source was
        // read; 1 & 3 = 1, which is not 3, so the exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OfflinePlaceSourceSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because throwMissingFieldException always throws. The
            // throw ends the branch so the final fields are never left unassigned.
            throw null;
        }
        this.source = sourceEnum;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceSource)) {
            return false;
        }
        OfflinePlaceSource offlinePlaceSource = (OfflinePlaceSource) other;
        if (this.source != offlinePlaceSource.source) {
            return false;
        }
        return Intrinsics.areEqual(this.message, offlinePlaceSource.message);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * source hash + message hash. Both hashCode calls are made directly, so
        // neither field may be null here.
        return this.message.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Source(code=" + this.source + ", message=" + this.message + ")";
    }
}
