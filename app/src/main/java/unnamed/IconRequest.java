/*
 * Value type for an icon lookup: an optional URL plus an integer fallback resource. Equality, hash
 * and text form follow the data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconRequest {
    public final int fallbackRes;
    public final String iconUrl;

    public IconRequest(String iconUrl, int fallbackRes) {
        this.iconUrl = iconUrl;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconRequest) {
                IconRequest iconRequest = (IconRequest) obj;
                // The URL is compared null-tolerantly and the fallback as a plain int.
                if (!Intrinsics.areEqual(this.iconUrl, iconRequest.iconUrl) || this.fallbackRes != iconRequest.fallbackRes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        String str = this.iconUrl;
        // A null URL contributes 0, so a request with no URL hashes by its fallback alone. For
        // example, (null, 5) hashes to 0 × 31 + 5 = 5.
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        return i2 + Integer.hashCode(this.fallbackRes);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IconRequest(iconUrl=").append(this.iconUrl).append(", fallbackRes=");
        return GeneratedOutlineSupport.appendIntAndClose(this.fallbackRes, ")", builder);
    }
}
