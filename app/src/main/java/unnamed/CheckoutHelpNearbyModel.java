/*
 * Immutable checkout block holding two colored texts, a colored image and a deeplink string, with
 * equality, hashing and a text form that cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutHelpNearbyModel implements CheckoutBlockModel {
    public final CheckoutColoredText title;
    public final CheckoutColoredText text;
    public final CheckoutColoredImage image;
    public final String deeplink;

    public CheckoutHelpNearbyModel(CheckoutColoredText checkoutColoredText, CheckoutColoredText checkoutColoredText2, CheckoutColoredImage checkoutColoredImage, String str) {
        this.title = checkoutColoredText;
        this.text = checkoutColoredText2;
        this.image = checkoutColoredImage;
        this.deeplink = str;
    }

    /**
     * Identity returns true at once; otherwise every field must match, compared null-safely with
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutHelpNearbyModel)) {
                return false;
            }
            CheckoutHelpNearbyModel checkoutHelpNearbyModel = (CheckoutHelpNearbyModel) obj;
            if (!Intrinsics.areEqual(this.title, checkoutHelpNearbyModel.title) || !Intrinsics.areEqual(this.text, checkoutHelpNearbyModel.text) || !Intrinsics.areEqual(this.image, checkoutHelpNearbyModel.image) || !Intrinsics.areEqual(this.deeplink, checkoutHelpNearbyModel.deeplink)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declared order with multiplier 31, calling each field's hashCode
        // directly; for example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.deeplink.hashCode() + ((this.image.hashCode() + ((this.text.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CheckoutHelpNearbyModel(title=" + this.title + ", text=" + this.text + ", image=" + this.image + ", deeplink=" + this.deeplink + ")";
    }
}
