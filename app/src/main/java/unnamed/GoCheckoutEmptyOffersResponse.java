/*
 * Serializable model of the content for an empty-offers state: title, subtitle, image and a
 * button. The constructor is the one the serialization plugin calls, receiving a bit mask of which
 * fields were present in the input; value equality, hashing and text form cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoCheckoutEmptyOffersResponse {
    public static final GoCheckoutEmptyOffersResponseCompanion Companion = new GoCheckoutEmptyOffersResponseCompanion();
    public final EmptyOffersButton button;
    public final String image;
    public final String subtitle;
    public final String title;

    public GoCheckoutEmptyOffersResponse(int i, String title, String subtitle, String image, EmptyOffersButton button) {
        // Mask 15 is bits 0 to 3, one per field in the order title, subtitle, image, button, and
        // all four are required; e.g. a mask of 7 (button missing) fails the check and goes to the
        // throw.
        if (15 == (i & 15)) {
            this.title = title;
            this.subtitle = subtitle;
            this.image = image;
            this.button = button;
            return;
        }
        // throwMissingFieldException reports which required fields are absent and does not return;
        // the following throw null is never reached and only ends the path that would leave the
        // final fields unassigned.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, GoCheckoutEmptyOffersResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoCheckoutEmptyOffersResponse)) {
            return false;
        }
        GoCheckoutEmptyOffersResponse goCheckoutEmptyOffersResponse = (GoCheckoutEmptyOffersResponse) obj;
        if (!Intrinsics.areEqual(this.title, goCheckoutEmptyOffersResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, goCheckoutEmptyOffersResponse.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, goCheckoutEmptyOffersResponse.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, goCheckoutEmptyOffersResponse.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, subtitle and image with multiplier 31 and adds the button's hash
        // last; title and button must be non-null here.
        return this.button.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoCheckoutEmptyOffersResponse(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(')');
        return sb.toString();
    }
}
