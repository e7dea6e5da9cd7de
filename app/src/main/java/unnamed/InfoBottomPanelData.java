/*
 * Immutable value holding the title, description, icons and optional deeplink for an info bottom
 * panel, with equals, hashCode and toString over all six fields. The panel's chevron flag is not
 * stored: hashCode and toString treat it as a fixed true, so it never tells two instances apart.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelData {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, while every other field
     * is compared and hashed null-safely.
     */
    public final SpannableStringBuilder title;
    public final CharSequence description;
    public final ImageParams icon;
    public final ImageParams inlineIconActive;
    public final ImageParams inlineIconInactive;
    public final String plusDeeplink;

    public InfoBottomPanelData(SpannableStringBuilder title, CharSequence description, ImageParams icon, ImageParams inlineIconActive, ImageParams inlineIconInactive, String plusDeeplink) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.inlineIconActive = inlineIconActive;
        this.inlineIconInactive = inlineIconInactive;
        this.plusDeeplink = plusDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomPanelData)) {
            return false;
        }
        InfoBottomPanelData other = (InfoBottomPanelData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so panels lacking the same optional parts
        // still match.
        return this.title.equals(other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.inlineIconActive, other.inlineIconActive) && Intrinsics.areEqual(this.inlineIconInactive, other.inlineIconInactive) && Intrinsics.areEqual(this.plusDeeplink, other.plusDeeplink);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (acc + fieldHash) * 31, with null counting as 0; a title
        // hashing to 2 and a null description give (2*31 + 0) * 31 = 1922 before the icons are
        // added.
        int afterTitle = this.title.hashCode() * 31;
        CharSequence description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        ImageParams icon = this.icon;
        int afterIcon = (afterDescription + (icon == null ? 0 : icon.hashCode())) * 31;
        ImageParams inlineIconActive = this.inlineIconActive;
        int afterActiveIcon = (afterIcon + (inlineIconActive == null ? 0 : inlineIconActive.hashCode())) * 31;
        ImageParams inlineIconInactive = this.inlineIconInactive;
        // showChevron is always true
        int withChevron = HashHelpers.hashBoolean((afterActiveIcon + (inlineIconInactive == null ? 0 : inlineIconInactive.hashCode())) * 31, 31, true);
        String plusDeeplink = this.plusDeeplink;
        // The deeplink is the last term and is added without a further multiply.
        return withChevron + (plusDeeplink != null ? plusDeeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoBottomPanelData(title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", inlineIconActive=");
        sb.append(this.inlineIconActive);
        sb.append(", inlineIconInactive=");
        sb.append(this.inlineIconInactive);
        // The chevron value is written as literal text because no field backs it.
        sb.append(", showChevron=true, plusDeeplink=");
        return ToStringHelpers.finish(sb, this.plusDeeplink, ")");
    }
}
