/*
 * Immutable value holder pairing a subtitle string with a drawable holder and an optional map,
 * giving equality, hashing and printing over all three fields so instances compare by content.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleContent {

    public final String subtitle;
    public final DrawableHolder subtitleDrawableHolder;
    /**
     * May be null; hashCode treats null as 0, and equals matches two nulls.
     */
    public final Map pluralForms;

    public SubtitleContent(String subtitle, DrawableHolder subtitleDrawableHolder, Map map) {
        this.subtitle = subtitle;
        this.subtitleDrawableHolder = subtitleDrawableHolder;
        this.pluralForms = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleContent)) {
            return false;
        }
        SubtitleContent subtitleContent = (SubtitleContent) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so fields are
        // compared by content rather than by reference.
        if (!Intrinsics.areEqual(this.subtitle, subtitleContent.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleDrawableHolder, subtitleContent.subtitleDrawableHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluralForms, subtitleContent.pluralForms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The subtitle and drawable holder are dereferenced directly, so a null in either throws
        // here; only the map may be null. The result is ((subtitle*31)+drawable)*31+map, so hashes
        // 1, 2 and a null map give (31+2)*31 = 1023.
        int hashCode = this.subtitle.hashCode();
        int iHashCode = (this.subtitleDrawableHolder.hashCode() + (hashCode * 31)) * 31;
        Map map = this.pluralForms;
        return iHashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SubtitleContent(subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", subtitleDrawableHolder=");
        stringBuilder.append(this.subtitleDrawableHolder);
        stringBuilder.append(", pluralForms=");
        return ObjectUtils.appendMapChar(stringBuilder, this.pluralForms, ')');
    }
}
