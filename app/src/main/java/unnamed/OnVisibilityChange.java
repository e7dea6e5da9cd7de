/*
 * Immutable event value that holds a visibility flag and optional title, subtitle and deeplink
 * texts. Equality, hashing and toString all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnVisibilityChange implements Trackable {
    public final String deeplink;
    public final boolean isVisible;
    public final String subtitle;
    public final String title;

    public OnVisibilityChange(boolean isVisible, String title, String subtitle, String deeplink) {
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVisibilityChange)) {
            return false;
        }
        OnVisibilityChange onVisibilityChange = (OnVisibilityChange) obj;
        // The flag is compared first because it is the cheapest check; a differing flag returns
        // false before any string comparison.
        if (this.isVisible != onVisibilityChange.isVisible) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so events that both lack a title still
        // match.
        if (!Intrinsics.areEqual(this.title, onVisibilityChange.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, onVisibilityChange.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, onVisibilityChange.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash code in the usual multiply-by-31 chain: the flag's hash times 31 is combined with
        // the title by combineStringHash, then the subtitle and the deeplink are added in turn,
        // each counting as 0 when null.
        int titleHash = HashCodeUtils.combineStringHash(Boolean.hashCode(this.isVisible) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hashCode = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = 0;
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        return hashCode + deeplinkHash;
    }

    @Override
    public final String toString() {
        // The text has the form OnVisibilityChange(isVisible=true, title=..., subtitle=null,
        // deeplink=...), with nulls printed as null.
        StringBuilder sb = new StringBuilder("OnVisibilityChange(isVisible=");
        sb.append(this.isVisible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        return StringUtils5.concatWithSuffix(sb, this.deeplink, ")");
    }
}
