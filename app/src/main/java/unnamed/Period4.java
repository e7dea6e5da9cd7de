/*
 * Holds an immutable description of one period: display strings for rate, progress bounds and
 * start and end dates, a list of dates, an int dateCurrent and two flags. Equality compares every
 * field, hashing folds them in the same order, and toString prints them under the label Period.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Period4 {

    public final String rate;
    public final String progressEnd;
    public final String progressStart;
    public final String startDate;
    public final String startYear;
    public final String endDate;
    public final String endYear;
    /**
     * dates is dereferenced in equals and passed to hashing, so it must be non-null on the
     * receiving object.
     */
    public final ArrayList dates;
    public final int dateCurrent;
    public final boolean showLock;
    public final boolean interactive;

    public Period4(String rate, String progressEnd, String progressStart, String startDate, String startYear, String endDate, String endYear, ArrayList dates, int dateCurrent, boolean showLock, boolean interactive) {
        this.rate = rate;
        this.progressEnd = progressEnd;
        this.progressStart = progressStart;
        this.startDate = startDate;
        this.startYear = startYear;
        this.endDate = endDate;
        this.endYear = endYear;
        this.dates = dates;
        this.dateCurrent = dateCurrent;
        this.showLock = showLock;
        this.interactive = interactive;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks run in field order and the first mismatch falls through to the shared false; only
        // the identical object returns true early. The seven strings use null-tolerant equality,
        // dates uses its own equals, and the int and booleans use ==.
        if (this != obj) {
            if (obj instanceof Period4) {
                Period4 period = (Period4) obj;
                String otherRate = period.rate;
                if (Intrinsics.areEqual(this.rate, otherRate)) {
                    if (Intrinsics.areEqual(this.progressEnd, period.progressEnd)) {
                        if (Intrinsics.areEqual(this.progressStart, period.progressStart)) {
                            if (Intrinsics.areEqual(this.startDate, period.startDate)) {
                                if (Intrinsics.areEqual(this.startYear, period.startYear)) {
                                    if (Intrinsics.areEqual(this.endDate, period.endDate)) {
                                        if (Intrinsics.areEqual(this.endYear, period.endYear)) {
                                            if (this.dates.equals(period.dates)) {
                                                if (this.dateCurrent == period.dateCurrent) {
                                                    if (this.showLock == period.showLock) {
                                                        if (this.interactive == period.interactive) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the argument is not a Period4, including null, or when any field
            // differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rate is dereferenced directly, so it must be non-null; progressEnd, progressStart,
        // startDate and startYear are then passed to HashUtils.combine in that order, each with
        // multiplier 31.
        int c = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.rate.hashCode() * 31, 31, this.progressEnd), 31, this.progressStart), 31, this.startDate), 31, this.startYear);
        String endDate = this.endDate;
        // endDate and endYear are optional for hashing: a null value adds 0 before the next
        // multiplication by 31.
        int i = (c + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String endYear = this.endYear;
        int i1 = (i + (endYear != null ? endYear.hashCode() : 0)) * 31;
        // The dates list, dateCurrent and showLock are folded in next, in the same order as
        // equals, so equal periods hash alike.
        int datesHash = CommonUtils2.hashListScaled(this.dates, i1, 31);
        int e = HashUtils.combine(StringUtils5.hashInt(this.dateCurrent, datesHash, 31), 31, this.showLock);
        // interactive is added last without a further multiply: Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.interactive) + e;
    }

    /**
     * Builds the text field by field with a StringBuilder under the label Period, printing nulls
     * as "null" and dates through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Period(rate=");
        stringbuilder.append(this.rate);
        stringbuilder.append(", progressEnd=");
        stringbuilder.append(this.progressEnd);
        stringbuilder.append(", progressStart=");
        stringbuilder.append(this.progressStart);
        stringbuilder.append(", startDate=");
        stringbuilder.append(this.startDate);
        stringbuilder.append(", startYear=");
        stringbuilder.append(this.startYear);
        stringbuilder.append(", endDate=");
        stringbuilder.append(this.endDate);
        stringbuilder.append(", endYear=");
        stringbuilder.append(this.endYear);
        stringbuilder.append(", dates=");
        stringbuilder.append(this.dates);
        stringbuilder.append(", dateCurrent=");
        stringbuilder.append(this.dateCurrent);
        stringbuilder.append(", showLock=");
        stringbuilder.append(this.showLock);
        stringbuilder.append(", interactive=");
        stringbuilder.append(this.interactive);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
