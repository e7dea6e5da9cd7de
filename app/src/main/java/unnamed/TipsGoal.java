/*
 * Immutable tips goal with a title, subtitle and icon, compared and hashed field by field and
 * printed with all three values.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class TipsGoal {
    public final String title;
    public final IconSource icon;
    public final String subtitle;

    /**
     * Arguments come in title, subtitle, icon order, which differs from the order the fields are
     * declared in.
     */
    public TipsGoal(String str, String str2, IconSource iconSource) {
        this.title = str;
        this.subtitle = str2;
        this.icon = iconSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsGoal)) {
            return false;
        }
        TipsGoal tipsGoal = (TipsGoal) obj;
        return Intrinsics.areEqual(this.title, tipsGoal.title) && Intrinsics.areEqual(this.subtitle, tipsGoal.subtitle) && Intrinsics.areEqual(this.icon, tipsGoal.icon);
    }

    public int hashCode() {
        // title and icon are dereferenced, so both must be non-null; subtitle is passed to
        // HashUtils.combine with the title hash times 31.
        int hashString = HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle);
        return this.icon.hashCode() + hashString;
    }

    public String toString() {
        return "TipsGoal(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
