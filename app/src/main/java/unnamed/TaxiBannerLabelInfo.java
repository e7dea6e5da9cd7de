/*
 * Serializable pair of optional texts, title and subtitle, with value equality and a null-safe
 * hash; the Companion holds a SerializerHolder159.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiBannerLabelInfo {
    public static final SerializerHolder159 Companion = new SerializerHolder159();
    public final String title;
    public final String subtitle;

    /**
     * i is a presence mask: bit 1 keeps title and bit 2 keeps subtitle, and an unset bit stores
     * null even if a value was passed. Example: i=2 with title "A" and subtitle "B" gives a null
     * title and subtitle "B".
     */
    public TaxiBannerLabelInfo(int i, String title, String subtitle) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiBannerLabelInfo)) {
            return false;
        }
        TaxiBannerLabelInfo taxiBannerLabelInfo = (TaxiBannerLabelInfo) other;
        if (!Intrinsics.areEqual(this.title, taxiBannerLabelInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, taxiBannerLabelInfo.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field contributes 0, so a label with both fields missing hashes to 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.subtitle;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiFullscreenBannerWidgetsLabelInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendSuffix(sb, this.subtitle, ")");
    }
}
