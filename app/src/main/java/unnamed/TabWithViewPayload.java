/*
 * Serializable tab payload that wraps one set of view settings. The mask constructor is how
 * decoding builds it, and it rejects input in which the view element never appeared.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TabWithViewPayload implements TabPayloadContract {
    public static final TabWithViewPayloadSerializerProvider Companion = new TabWithViewPayloadSerializerProvider();
    public final LcViewSettings view;

    /**
     * Bit 1 marks view as present in the input. When the bit is clear, throwMissingFieldException
     * reports the missing field against the serializer's descriptor and always throws, so the
     * throw null after it is never reached. An element that is present but null is accepted.
     */
    public TabWithViewPayload(int seenMask, LcViewSettings lcViewSettings) {
        if (1 == (seenMask & 1)) {
            this.view = lcViewSettings;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TabWithViewPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabWithViewPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.view, ((TabWithViewPayload) obj).view);
    }

    @Override
    public final int hashCode() {
        LcViewSettings lcViewSettings = this.view;
        // A null view hashes to 0, matching the null-safe comparison in equals.
        return lcViewSettings == null ? 0 : lcViewSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "TabWithViewPayload(view=" + this.view + ")";
    }
}
