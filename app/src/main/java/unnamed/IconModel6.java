/*
 * Icon value made of a placeholder id, an image url and fallback text, with equals, hashCode and
 * toString over all three. Equality uses Intrinsics.areEqual per field, so instances built from
 * equal strings act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconModel6 extends IconModelBase {
    public final String placeholderId;
    public final String url;
    public final String fallbackText;

    public IconModel6(String placeholderId, String url, String fallbackText) {
        this.placeholderId = placeholderId;
        this.url = url;
        this.fallbackText = fallbackText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel6)) {
            return false;
        }
        IconModel6 iconModel6 = (IconModel6) obj;
        return Intrinsics.areEqual(this.placeholderId, iconModel6.placeholderId) &&
                Intrinsics.areEqual(this.url, iconModel6.url) &&
                Intrinsics.areEqual(this.fallbackText, iconModel6.fallbackText);
    }

    public final int hashCode() {
        // placeholderId and fallbackText are dereferenced directly, so either being null throws
        // NullPointerException; url goes through ObjectUtils.hashString.
        return this.fallbackText.hashCode() + ObjectUtils.hashString(this.placeholderId.hashCode() * 31, 31, this.url);
    }

    public final String toString() {
        // The printed label is Icon, not the class name.
        StringBuilder sb = new StringBuilder("Icon(placeholderId=");
        sb.append(this.placeholderId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fallbackText=");
        return CommonUtils2.appendCharSuffix(sb, this.fallbackText, ')');
    }
}
