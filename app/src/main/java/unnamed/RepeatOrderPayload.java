/*
 * Immutable payload for a repeat order card holding title, description, accent color, icon URL,
 * optional extended content and order id; it is compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderPayload {
    public final String accentColor;
    public final ExtendedContent extended;
    public final String iconUrl;
    public final String orderId;
    public final String description;
    public final String title;

    /**
     * Parameter order differs from field declaration order; callers pass title, description,
     * accentColor, iconUrl, extended content, then orderId.
     */
    public RepeatOrderPayload(String title, String description, String accentColor, String iconUrl, ExtendedContent extendedContent, String orderId) {
        this.title = title;
        this.description = description;
        this.accentColor = accentColor;
        this.iconUrl = iconUrl;
        this.extended = extendedContent;
        this.orderId = orderId;
    }

    /**
     * Every field is compared through Intrinsics.areEqual, so the same field being null on both
     * sides counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatOrderPayload)) {
            return false;
        }
        RepeatOrderPayload repeatOrderPayload = (RepeatOrderPayload)obj;
        return Intrinsics.areEqual(this.title, repeatOrderPayload.title) && Intrinsics.areEqual(this.description, repeatOrderPayload.description) && Intrinsics.areEqual(this.accentColor, repeatOrderPayload.accentColor) && Intrinsics.areEqual(this.iconUrl, repeatOrderPayload.iconUrl) && Intrinsics.areEqual(this.extended, repeatOrderPayload.extended) && Intrinsics.areEqual(this.orderId, repeatOrderPayload.orderId);
    }

    /**
     * Folds title, description, accentColor and iconUrl through HashUtils.combine with factor 31,
     * then adds the extended hash (0 when extended is null), multiplies by 31 and adds the orderId
     * hash.
     */
    @Override
    public final int hashCode() {
        int iHashString = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.accentColor), 31, this.iconUrl);
        ExtendedContent extendedContent = this.extended;
        return this.orderId.hashCode() + ((iHashString + (extendedContent == null ? 0 : extendedContent.hashCode())) * 31);
    }

    /**
     * Fields appear in constructor order, ending with orderId and a closing parenthesis.
     */
    @Override
    public final String toString() {
        return StringUtils5.appendObjectAndString(new StringBuilder("RepeatOrderPayload(title=").append(this.title).append(", description=").append(this.description)
                .append(", accentColor=").append(this.accentColor).append(", iconUrl=").append(this.iconUrl).append(", extended=").append(this.extended)
                .append(", orderId="), this.orderId, ")");
    }
}
