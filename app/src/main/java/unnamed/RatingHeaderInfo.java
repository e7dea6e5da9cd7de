/*
 * Serializable header model whose header type is always HeaderType.INFO and whose content is an
 * InfoTitle payload. Instances come from the serialization constructor, which takes a mask of the
 * elements seen in the input and refuses to build when the payload was not among them. Equality,
 * hash and text form all cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.offline_place.data.model.HeaderType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RatingHeaderInfo implements HeaderUi {
    public final HeaderType headerType;
    public final InfoTitle headerPayload;
    public static final RatingHeaderInfoCompanion Companion = new RatingHeaderInfoCompanion();

    public RatingHeaderInfo(int seenFlags, InfoTitle headerPayload) {
        // Bit 1 stands for headerPayload; a mask of 0, for example, takes the missing-field path,
        // which reports against InfoSerializer3's descriptor.
        if (1 != (seenFlags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, InfoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from input; it is set here for every instance.
        this.headerType = HeaderType.INFO;
        this.headerPayload = headerPayload;
    }

    @Override
    public final HeaderType getHeaderType() {
        return this.headerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingHeaderInfo)) {
            return false;
        }
        RatingHeaderInfo other2 = (RatingHeaderInfo) other;
        if (this.headerType != other2.headerType) {
            return false;
        }
        return Intrinsics.areEqual(this.headerPayload, other2.headerPayload);
    }

    @Override
    public final int hashCode() {
        return this.headerPayload.hashCode() + (this.headerType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RatingHeaderInfo(headerType=" + this.headerType + ", headerPayload=" + this.headerPayload + ")";
    }
}
