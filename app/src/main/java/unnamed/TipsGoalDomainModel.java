/*
 * Holds an immutable title, subtitle and ThemedIconResponse2 icon, compares them field by field
 * with null-tolerant Intrinsics.areEqual, and prints all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TipsGoalDomainModel {

    public final String title;
    public final String subtitle;

    public final ThemedIconResponse2 icon;

    public TipsGoalDomainModel(String title, String subtitle, ThemedIconResponse2 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsGoalDomainModel)) {
            return false;
        }
        TipsGoalDomainModel that = (TipsGoalDomainModel) obj;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains title, subtitle and icon with multiplier 31; title and icon are
        // dereferenced directly, so a null in either throws here even though equals accepts nulls.
        int hash = title.hashCode() * 31;
        return ObjectUtils.hashString(hash, 31, subtitle) + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "TipsGoalDomainModel(title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ")";
    }
}
