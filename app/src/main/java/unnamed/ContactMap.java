/*
 * Immutable value holding a map image, a route link, a landmark and an address text for a contact,
 * with value-based equality, hashing and a readable string form. Any field may be null, and
 * equals, hashCode and toString all handle the four fields in the same order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ContactMap {

    public final ThemedImage image;

    public final String routeUrl;

    public final ContactLandmark landmark;

    public final String address;

    public ContactMap(ThemedImage themedImage, String str, ContactLandmark landmark, String str2) {
        this.image = themedImage;
        this.routeUrl = str;
        this.landmark = landmark;
        this.address = str2;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so two separate instances with identical contents compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMap)) {
            return false;
        }
        ContactMap contactMap = (ContactMap) obj;
        if (!Intrinsics.areEqual(this.image, contactMap.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUrl, contactMap.routeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landmark, contactMap.landmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, contactMap.address)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates h = h * 31 + fieldHash over image, routeUrl, landmark and address, counting null
     * as 0; an instance with all fields null hashes to 0, and one with only address set hashes to
     * address.hashCode().
     */
    @Override
    public final int hashCode() {
        ThemedImage image = this.image;
        int imageHash = (image == null ? 0 : image.hashCode()) * 31;
        String routeUrl = this.routeUrl;
        int routeUrlHash__ = (imageHash + (routeUrl == null ? 0 : routeUrl.hashCode())) * 31;
        ContactLandmark landmark = this.landmark;
        int landmarkHash = (routeUrlHash__ + (landmark == null ? 0 : landmark.hashCode())) * 31;
        String address = this.address;
        return landmarkHash + (address != null ? address.hashCode() : 0);
    }

    /**
     * Produces text such as ContactMap(image=null, routeUrl=..., landmark=..., address=...), and
     * null fields print as null.
     */
    @Override
    public final String toString() {
        ThemedImage image = this.image;
        String routeUrl = this.routeUrl;
        ContactLandmark landmark = this.landmark;
        String address = this.address;
        StringBuilder sb = new StringBuilder();
        sb.append("ContactMap(image=");
        sb.append(image);
        sb.append(", routeUrl=");
        sb.append(routeUrl);
        sb.append(", landmark=");
        sb.append(landmark);
        sb.append(", address=");
        sb.append(address);
        sb.append(')');
        return sb.toString();
    }
}
