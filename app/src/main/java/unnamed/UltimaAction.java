/*
 * Immutable value for a place action, built only through the deserialization constructor, which
 * rejects input missing any of the three elements before any field is set. equals, hashCode and
 * toString then cover title, text and deeplink in that order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A place's ultima action (ru.yandex.eats.common_models.data.place.UltimaAction): title, text and
 * deeplink, all three required and non-null. UltimaActionSerializer reads and writes it.
 */
@Serializable
public final class UltimaAction {
    public final UltimaActionTitle title;
    public final String text;
    public final Deeplink7 deeplink;

    /**
     * Deserialization constructor. Bit i of seen marks element i of UltimaActionSerializer's descriptor;
     * all elements are required.
     */
    public UltimaAction(int seen, UltimaActionTitle title, String text, Deeplink7 deeplink) {
        // Masks the low three bits: seen = 5 (title and deeplink read, text missing) gives 5, not
        // 7, so decoding fails with the missing-field error built from the serializer's
        // descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UltimaActionSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler so the final fields need no assignment before it;
            // the helper above throws first.
            throw null;
        }
        this.title = title;
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaAction)) {
            return false;
        }
        UltimaAction that = (UltimaAction) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UltimaAction(title=" + this.title + ", text=" + this.text + ", deeplink=" + this.deeplink + ")";
    }
}
