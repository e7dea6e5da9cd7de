/*
 * Immutable display data for a period: a subtitle, start and end progress labels, start and end
 * date and year texts, a list of dates, an int dateCurrent, and flags for the lock and for
 * progress-bar interaction. equals compares all eleven fields. hashCode folds them together with
 * multipliers of 31, and toString prints them under the name "Period".
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Period6 {
    /**
     * A raw ArrayList, so no element type is enforced here. It is stored as passed in, so later
     * changes the caller makes to the list also change equals and hashCode.
     */
    public final ArrayList dates;
    public final int dateCurrent;
    public final Text endDate;
    public final Text endYear;
    public final boolean progressBarInteractionEnabled;
    public final Text.Constant progressEnd;
    public final Text.Constant progressStart;
    public final boolean showLock;
    public final Text.Constant startDate;
    public final Text.Constant startYear;
    public final Text.Constant subtitle;

    /**
     * Stores every argument as given, with no checks. Only endDate and endYear are declared with
     * the wider Text type.
     */
    public Period6(Text.Constant subtitle, Text.Constant progressEnd, Text.Constant progressStart, Text.Constant startDate, Text.Constant startYear, Text endDate, Text endYear, ArrayList dates, int dateCurrent, boolean showLock, boolean progressBarInteractionEnabled) {
        this.subtitle = subtitle;
        this.progressEnd = progressEnd;
        this.progressStart = progressStart;
        this.startDate = startDate;
        this.startYear = startYear;
        this.endDate = endDate;
        this.endYear = endYear;
        this.dates = dates;
        this.dateCurrent = dateCurrent;
        this.showLock = showLock;
        this.progressBarInteractionEnabled = progressBarInteractionEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period6)) {
            return false;
        }
        Period6 period6 = (Period6) obj;
        // The five Text.Constant fields and dates are dereferenced directly and must be non-null.
        // endDate and endYear go through Intrinsics.areEqual, which accepts null on either side.
        return this.subtitle.equals(period6.subtitle) && this.progressEnd.equals(period6.progressEnd) && this.progressStart.equals(period6.progressStart) && this.startDate.equals(period6.startDate) && this.startYear.equals(period6.startYear) && Intrinsics.areEqual(this.endDate, period6.endDate) && Intrinsics.areEqual(this.endYear, period6.endYear) && this.dates.equals(period6.dates) && this.dateCurrent == period6.dateCurrent && this.showLock == period6.showLock && this.progressBarInteractionEnabled == period6.progressBarInteractionEnabled;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // one. endDate and endYear are hashed through CollectionUtils2.hashText, and showLock through
        // ObjectUtils.hashBoolean.
        return Boolean.hashCode(this.progressBarInteractionEnabled) + ObjectUtils.hashBoolean(StringUtils5.hashInt(this.dateCurrent, CommonUtils2.hashListScaled(this.dates, CollectionUtils2.hashText(this.endYear, CollectionUtils2.hashText(this.endDate, HashCombiner.combine(this.startYear, HashCombiner.combine(this.startDate, HashCombiner.combine(this.progressStart, HashCombiner.combine(this.progressEnd, this.subtitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.showLock);
    }

    public final String toString() {
        // The printed name is "Period", not the class name.
        StringBuilder sb = new StringBuilder("Period(subtitle=");
        sb.append(this.subtitle);
        sb.append(", progressEnd=");
        sb.append(this.progressEnd);
        sb.append(", progressStart=");
        sb.append(this.progressStart);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", startYear=");
        sb.append(this.startYear);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", endYear=");
        sb.append(this.endYear);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(", dateCurrent=");
        sb.append(this.dateCurrent);
        sb.append(", showLock=");
        sb.append(this.showLock);
        sb.append(", progressBarInteractionEnabled=");
        // The last flag and the closing parenthesis are added by a helper, whose result is the
        // finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.progressBarInteractionEnabled, ")");
    }
}
