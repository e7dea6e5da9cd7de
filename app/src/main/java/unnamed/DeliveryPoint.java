/*
 * Immutable serializable holder for an icon, a title, a subtitle and a textTtlMs string, compared
 * by value over all four fields. The decoding constructor takes a bitmask of the fields found in
 * the input and accepts the data only when every field is present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeliveryPoint {
    public static final YandexPlusSerializerProvider Companion = new YandexPlusSerializerProvider();
    public final ThemedIconResponse2 icon;
    public final String subtitle;
    public final String textTtlMs;
    public final String title;

    public DeliveryPoint(int i, ThemedIconResponse2 themedIconResponse2, String str, String str2, String str3) {
        // Each field found during decoding sets one bit (1, 2, 4, 8), and all four are required. A
        // mask of 7, for example, means the fourth field was missing, so 7 & 15 is not 15 and the
        // data is rejected.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DeliveryPointSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so control never reaches this line; the statement
            // only tells the compiler that the path cannot fall through.
            throw null;
        }
        this.icon = themedIconResponse2;
        this.title = str;
        this.subtitle = str2;
        this.textTtlMs = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPoint)) {
            return false;
        }
        DeliveryPoint deliveryPoint = (DeliveryPoint) obj;
        return Intrinsics.areEqual(this.icon, deliveryPoint.icon) && Intrinsics.areEqual(this.title, deliveryPoint.title) && Intrinsics.areEqual(this.subtitle, deliveryPoint.subtitle) && Intrinsics.areEqual(this.textTtlMs, deliveryPoint.textTtlMs);
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier chain in the order icon, title, subtitle, textTtlMs, and
        // a null string adds 0.
        int iHashCode = this.icon.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textTtlMs;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryPoint(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", textTtlMs=");
        return StringUtils5.finishWithSuffix(sb, this.textTtlMs, ")");
    }
}
