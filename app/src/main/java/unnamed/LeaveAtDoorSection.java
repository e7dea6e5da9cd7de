/*
 * Immutable description of a leave-at-the-door option: an icon, a title and whether its toggle is
 * on. All three fields take part in equals, hashCode and toString, so a change to any of them
 * gives a different value.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveAtDoorSection {
    public final IconSource icon;
    public final String title;
    public final boolean toggleOn;

    public LeaveAtDoorSection(IconSource icon, String title, boolean toggleOn) {
        this.icon = icon;
        this.title = title;
        this.toggleOn = toggleOn;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveAtDoorSection)) {
            return false;
        }
        LeaveAtDoorSection leaveAtDoorSection = (LeaveAtDoorSection) obj;
        return Intrinsics.areEqual(this.icon, leaveAtDoorSection.icon) && Intrinsics.areEqual(this.title, leaveAtDoorSection.title) && this.toggleOn == leaveAtDoorSection.toggleOn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The icon hash times 31 is combined with the title through ObjectUtils.hashString, then
        // the toggle's Boolean hash is added (1231 for true, 1237 for false).
        return Boolean.hashCode(this.toggleOn) + ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaveAtDoorSection(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        // The printed label is toggleIsOn, which differs from the field name toggleOn.
        sb.append(", toggleIsOn=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.toggleOn, ")");
    }
}
