/*
 * Holds four separate flags that say whether a day starts or ends its week and its month. Two
 * instances are equal when all four flags match, and the hash and text form are built from the
 * same four flags.
 */
package unnamed;

public final class DayPosition {
    public final boolean isFirstDayOfMonth;
    public final boolean isFirstDayOfWeek;
    public final boolean isLastDayOfMonth;
    public final boolean isLastDayOfWeek;

    /**
     * Arguments come week-first (first and last of week, then first and last of month), which is
     * not the order the fields are declared in, so pass them by position with care.
     */
    public DayPosition(boolean isFirstDayOfWeek, boolean isLastDayOfWeek, boolean isFirstDayOfMonth, boolean isLastDayOfMonth) {
        this.isFirstDayOfWeek = isFirstDayOfWeek;
        this.isLastDayOfWeek = isLastDayOfWeek;
        this.isFirstDayOfMonth = isFirstDayOfMonth;
        this.isLastDayOfMonth = isLastDayOfMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPosition)) {
            return false;
        }
        DayPosition dayPosition = (DayPosition) obj;
        if (this.isFirstDayOfWeek != dayPosition.isFirstDayOfWeek || this.isLastDayOfWeek != dayPosition.isLastDayOfWeek || this.isFirstDayOfMonth != dayPosition.isFirstDayOfMonth || this.isLastDayOfMonth != dayPosition.isLastDayOfMonth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in a fixed order. It starts with isFirstDayOfWeek's Boolean.hashCode
        // times 31, passes isLastDayOfWeek and isFirstDayOfMonth through ObjectUtils.hashBoolean
        // with 31, then adds isLastDayOfMonth's hash. For example, isFirstDayOfWeek true starts
        // the chain at 1231 * 31 = 38161.
        return Boolean.hashCode(this.isLastDayOfMonth) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.isFirstDayOfWeek) * 31, 31, this.isLastDayOfWeek), 31, this.isFirstDayOfMonth);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayPosition(isFirstDayOfWeek=");
        builder.append(this.isFirstDayOfWeek);
        builder.append(", isLastDayOfWeek=");
        builder.append(this.isLastDayOfWeek);
        builder.append(", isFirstDayOfMonth=");
        builder.append(this.isFirstDayOfMonth);
        builder.append(", isLastDayOfMonth=");
        return StringBuilderUtils.appendObjectAndString(builder, this.isLastDayOfMonth, ")");
    }
}
