/*
 * Immutable value of a footer text and two flags, isSurged and isUltima, with field-by-field
 * equality and hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDetailsAnalyticsModel {
    public final String footerText;
    public final boolean isSurged;
    public final boolean isUltima;

    public DeliveryDetailsAnalyticsModel(String footerText, boolean isSurged, boolean isUltima) {
        this.footerText = footerText;
        this.isSurged = isSurged;
        this.isUltima = isUltima;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailsAnalyticsModel)) {
            return false;
        }
        DeliveryDetailsAnalyticsModel other = (DeliveryDetailsAnalyticsModel) obj;
        return Intrinsics.areEqual(this.footerText, other.footerText) && this.isSurged == other.isSurged && this.isUltima == other.isUltima;
    }

    @Override
    public final int hashCode() {
        // footerText's hash times 31 is combined with isSurged by the helper.
        // Boolean.hashCode(isUltima) is then added: 1231 for true, 1237 for false. footerText must
        // be non-null here, although equals accepts null.
        return Boolean.hashCode(this.isUltima) + ObjectUtils.hashBoolean(this.footerText.hashCode() * 31, 31, this.isSurged);
    }

    @Override
    public final String toString() {
        // Produces DeliveryDetailsAnalyticsModel(footerText=..., isSurged=..., isUltima=...); the
        // helper appends the last flag and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("DeliveryDetailsAnalyticsModel(footerText=").append(this.footerText).append(", isSurged=")
                .append(this.isSurged).append(", isUltima="), this.isUltima, ")");
    }
}
