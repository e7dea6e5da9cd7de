/*
 * Immutable value that holds a count string with its text and background colours, plus an optional
 * icon and icon colour, exposed as a ContentInfo2. equals compares all five fields. hashCode folds
 * the same fields in the same order with the multiplier 31, so two equal instances hash alike.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class CountedChevron implements ContentInfo2 {
    public final String count;
    public final ColorPair countColor;
    public final ColorPair backgroundColor;
    public final IconSource icon;
    public final ColorPair iconColor;

    public CountedChevron(String str, ColorPair textColor, ColorPair backgroundColor, IconSource icon, ColorPair colorPair) {
        this.count = str;
        this.countColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconColor = colorPair;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedChevron)) {
            return false;
        }
        CountedChevron otherObj = (CountedChevron) obj;
        return Intrinsics.areEqual(this.count, otherObj.count) && Intrinsics.areEqual(this.countColor, otherObj.countColor) && Intrinsics.areEqual(this.backgroundColor, otherObj.backgroundColor) && Intrinsics.areEqual(this.icon, otherObj.icon) && Intrinsics.areEqual(this.iconColor, otherObj.iconColor);
    }

    public final int hashCode() {
        // count, countColor and backgroundColor are dereferenced directly, so hashCode assumes all
        // three are non-null.
        int hashCode = this.count.hashCode() * 31;
        int result = (this.countColor.hashCode() + hashCode) * 31;
        int result2 = (this.backgroundColor.hashCode() + result) * 31;
        IconSource iconSource = this.icon;
        // icon and iconColor may be null and then add 0. For example, with both null the method
        // returns just result2 * 31.
        int result3 = (result2 + (iconSource == null ? 0 : iconSource.hashCode())) * 31;
        ColorPair colorPair3 = this.iconColor;
        return result3 + (colorPair3 != null ? colorPair3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountedChevron(count=");
        sb.append(this.count);
        sb.append(", countColor=");
        sb.append(this.countColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(")");
        return sb.toString();
    }
}
