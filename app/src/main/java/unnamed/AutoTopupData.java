/*
 * Holds the state of an auto top-up block: an on/off flag, a title, a description, a list of
 * per-type settings and an optional badge shown after the title. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupData {

    public final boolean enabled;
    public final String title;
    public final String description;
    public final ArrayList typeSettings;
    public final TitleBadge titleEndBadge;

    public AutoTopupData(boolean z, String str, String str2, ArrayList arrayList, TitleBadge titleBadge) {
        this.enabled = z;
        this.title = str;
        this.description = str2;
        this.typeSettings = arrayList;
        this.titleEndBadge = titleBadge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopupData)) {
            return false;
        }
        AutoTopupData autoTopupData = (AutoTopupData) obj;
        // typeSettings is compared by calling its own equals, so it must be non-null. The other
        // reference fields go through areEqual, which accepts null on either side.
        return this.enabled == autoTopupData.enabled && Intrinsics.areEqual(this.title, autoTopupData.title) && Intrinsics.areEqual(this.description, autoTopupData.description) && this.typeSettings.equals(autoTopupData.typeSettings) && Intrinsics.areEqual(this.titleEndBadge, autoTopupData.titleEndBadge);
    }

    public final int hashCode() {
        int iHashCode = ObjectUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.title);
        String str = this.description;
        int iHashCode2 = HashCombiner.combine(this.typeSettings, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        TitleBadge titleBadge = this.titleEndBadge;
        // titleEndBadge is the last field folded into the hash, and a null badge adds 0 rather
        // than throwing.
        return iHashCode2 + (titleBadge != null ? titleBadge.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoTopupData(enabled=");
        sb.append(this.enabled);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", typeSettings=");
        sb.append(this.typeSettings);
        sb.append(", titleEndBadge=");
        sb.append(this.titleEndBadge);
        sb.append(')');
        return sb.toString();
    }
}
