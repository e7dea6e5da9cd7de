/*
 * Immutable header value with a title, an optional place image URL, a place name and a subtitle,
 * compared field by field with null-safe checks. hashCode and toString cover the same four fields
 * in declaration order, so equal headers always get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel5 implements Marker {
    public final String placeImageUrl;
    public final String placeName;
    public final String subtitle;
    public final String title;

    public HeaderModel5(String title, String placeImageUrl, String placeName, String subtitle) {
        this.title = title;
        this.placeImageUrl = placeImageUrl;
        this.placeName = placeName;
        this.subtitle = subtitle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel5)) {
            return false;
        }
        HeaderModel5 headerModel = (HeaderModel5) obj;
        return Intrinsics.areEqual(this.title, headerModel.title) && Intrinsics.areEqual(this.placeImageUrl, headerModel.placeImageUrl) && Intrinsics.areEqual(this.placeName, headerModel.placeName) && Intrinsics.areEqual(this.subtitle, headerModel.subtitle);
    }

    /**
     * Uses the 31-multiplier chain with 0 for each null optional field; title is dereferenced, so
     * it must be non-null. Example: a title hash of 1 with the other three null gives 1*31*31*31 =
     * 29791, and large values wrap around int.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String imageUrl = this.placeImageUrl;
        int withImageUrl = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String name = this.placeName;
        int withName = (withImageUrl + (name == null ? 0 : name.hashCode())) * 31;
        String sub = this.subtitle;
        return withName + (sub != null ? sub.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled Header, not the class name.
        StringBuilder sb = new StringBuilder("Header(title=");
        sb.append(this.title);
        sb.append(", placeImageUrl=");
        sb.append(this.placeImageUrl);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", subtitle=");
        return StringUtils5.appendAndBuild(sb, this.subtitle, ")");
    }
}
