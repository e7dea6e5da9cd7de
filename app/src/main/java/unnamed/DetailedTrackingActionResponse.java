/*
 * Serializable response holding a themed icon pair, a nullable hint and a deeplink string. The
 * generated serializer builds instances through the constructor that takes a presence bitmask, and
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DetailedTrackingActionResponse {
    public static final SerializerProvider22 Companion = new SerializerProvider22();

    public final ThemedIconPair icon;

    public final DetailedTrackingActionHint hint;

    public final String deeplink;

    public DetailedTrackingActionResponse(int seen, ThemedIconPair icon, DetailedTrackingActionHint hint, String deeplink) {
        super();
        // seen is a bitmask of decoded fields, and all three low bits must be set, even for the
        // nullable hint; seen = 5 (binary 101) has bit 1 clear, so 5 & 7 = 5 and the missing-field
        // exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DetailedTrackingActionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.hint = hint;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingActionResponse)) {
            return false;
        }
        DetailedTrackingActionResponse otherDetailedActionResponse = (DetailedTrackingActionResponse) other;
        if (!Intrinsics.areEqual(this.icon, otherDetailedActionResponse.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, otherDetailedActionResponse.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, otherDetailedActionResponse.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hint may be null and then contributes 0, but icon and deeplink are dereferenced
        // directly, so both must be non-null; the result is (iconHash * 31 + hintHash) * 31 +
        // deeplinkHash.
        int hashCode = this.icon.hashCode() * 31;
        DetailedTrackingActionHint hint = this.hint;
        return this.deeplink.hashCode() + ((hashCode + (hint == null ? 0 : hint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetailedTrackingActionResponse(icon=");
        builder.append(this.icon);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", deeplink=");
        return StringUtils5.finishString(builder, this.deeplink, ")");
    }
}
