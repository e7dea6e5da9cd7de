/*
 * Holds the seven values of a repeat-order action as public final fields and gives them value
 * semantics. Two instances are equal when all seven match, the hash mixes the same seven, and the
 * text form lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderActionDetails {
    public final String title;
    public final String text;
    public final ImageParams image;
    public final int accentColor;
    public final String buttonText;
    public final String buttonUrl;
    public final String orderId;

    /**
     * Stores each argument as given, with no checks. Null is not rejected here, but equals and
     * hashCode need some of these fields to be non-null.
     */
    public RepeatOrderActionDetails(String title, String text, ImageParams image, int accentColor, String buttonText, String buttonUrl, String orderId) {
        this.title = title;
        this.text = text;
        this.image = image;
        this.accentColor = accentColor;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RepeatOrderActionDetails) {
            RepeatOrderActionDetails repeatOrderActionDetails = (RepeatOrderActionDetails) obj;
            // title, text and orderId go through Intrinsics.areEqual, which accepts null on either
            // side. image, buttonText and buttonUrl call equals on this object's field, so those
            // three must be non-null.
            return Intrinsics.areEqual(this.title, repeatOrderActionDetails.title) && Intrinsics.areEqual(this.text, repeatOrderActionDetails.text) && this.image.equals(repeatOrderActionDetails.image) && this.accentColor == repeatOrderActionDetails.accentColor && this.buttonText.equals(repeatOrderActionDetails.buttonText) && this.buttonUrl.equals(repeatOrderActionDetails.buttonUrl) && Intrinsics.areEqual(this.orderId, repeatOrderActionDetails.orderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from title.hashCode()
        // and image.hashCode(), so title and image must be non-null. Boolean.hashCode(false),
        // which is 1237, is added to the total.
        return Boolean.hashCode(false) + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.mixHash(this.accentColor, ((this.image.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.text)) * 31), 31), 31, this.buttonText), 31, this.buttonUrl), 31, this.orderId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RepeatOrderActionDetails(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonUrl=");
        sb.append(this.buttonUrl);
        sb.append(", orderId=");
        // The closing text carries a fixed repeatWithDeliveryDateTime=false that no field holds.
        return StringUtils5.appendWithSuffix(sb, this.orderId, ", repeatWithDeliveryDateTime=false)");
    }
}
