/*
 * Serializable delivery message with a required title plus a message, footer and description that
 * hashing treats as nullable. The serializer constructor still requires all four to be present in
 * the input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceDeliveryMessage {
    public static final PlaceDeliveryMessageCompanion Companion = new PlaceDeliveryMessageCompanion();
    public final String title;
    public final String message;
    public final String footer;
    public final String description;

    /**
     * Mask 15 is binary 1111, one bit per field; for example, i = 7 lacks the description bit, so
     * the missing-field exception is thrown.
     */
    public PlaceDeliveryMessage(String str, int i, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PlaceDeliveryMessageSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.title = str;
        this.message = str2;
        this.footer = str3;
        this.description = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDeliveryMessage)) {
            return false;
        }
        PlaceDeliveryMessage placeDeliveryMessage = (PlaceDeliveryMessage) obj;
        return Intrinsics.areEqual(this.title, placeDeliveryMessage.title) && Intrinsics.areEqual(this.message, placeDeliveryMessage.message) && Intrinsics.areEqual(this.footer, placeDeliveryMessage.footer) && Intrinsics.areEqual(this.description, placeDeliveryMessage.description);
    }

    /**
     * Example: a title hash of 1 with the other three null gives ((31 + 0) * 31 + 0) * 31 + 0 =
     * 29791.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.footer;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceDeliveryMessage(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", description=");
        return StringUtils5.buildWithSuffix(sb, this.description, ")");
    }
}
