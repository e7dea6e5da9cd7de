/*
 * Value pair of a title and an optional subtitle, with structural equality, a matching hash and a
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapPinDeliveryInfo {
    public final String title;
    public final String subtitle;

    public MapPinDeliveryInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinDeliveryInfo)) {
            return false;
        }
        MapPinDeliveryInfo that = (MapPinDeliveryInfo) other;
        // Both fields are compared with null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // The title is hashed without a null check. A null subtitle adds 0, so "A" with no
        // subtitle hashes to "A".hashCode() * 31.
        return this.subtitle == null ? result * 31 : result * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapPinDeliveryInfo(title=");
        String str = this.title;
        String str2 = this.subtitle;
        sb.append(str);
        sb.append(", subtitle=");
        // The subtitle and the closing ")" go to StringUtils5.appendWithSuffix, and its String
        // result becomes the final text.
        return StringUtils5.appendWithSuffix(sb, str2, ")");
    }
}
