/*
 * Serializable response pairing a themed icon with a deeplink string. The seen-mask constructor is
 * the one kotlinx.serialization deserialization uses. It checks that both fields were read before
 * storing them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ThemedIconWithDeeplinkResponse {
    public static final ErrorDataCompanionHolder Companion = new ErrorDataCompanionHolder();
    public final ThemedIconResponse2 icon;
    public final String deeplink;

    public ThemedIconWithDeeplinkResponse(int seen, ThemedIconResponse2 icon, String deeplink) {
        // Each of the two low bits of seen marks one field as present, so seen & 3 must equal 3.
        // For example, seen 1 gives 1, not 3, so throwMissingFieldException is called with the
        // serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ThemedIconWithDeeplinkResponseSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper throws; it ends the branch.
            throw null;
        }
        this.icon = icon;
        this.deeplink = deeplink;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemedIconWithDeeplinkResponse)) return false;
        ThemedIconWithDeeplinkResponse that = (ThemedIconWithDeeplinkResponse) other;
        return Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    public final int hashCode() {
        // icon must be non-null. A null deeplink hashes as 0, so the result is then just the icon
        // hash times 31.
        int result = this.icon.hashCode();
        result *= 31;
        String deeplinkValue = this.deeplink;
        int deeplinkHash = 0;
        if (deeplinkValue != null) {
            deeplinkHash = deeplinkValue.hashCode();
        }
        return result + deeplinkHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThemedIconWithDeeplinkResponse(icon=");
        sb.append(this.icon);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(')');
        return sb.toString();
    }
}
