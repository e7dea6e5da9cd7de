/*
 * Profile form event carrying a birthday as three separate ints. Two events are equal when day,
 * month and year all match.
 */
package unnamed;

public final class OnBirthdayChanged implements ProfileFormEvent {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Arguments are day, month and year, in that order. Values are stored as given with no range
     * check, so a month of 13 or a day of 0 is kept unchanged.
     */
    public OnBirthdayChanged(int i, int i2, int i3) {
        this.day = i;
        this.month = i2;
        this.year = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBirthdayChanged)) {
            return false;
        }
        OnBirthdayChanged onBirthdayChanged = (OnBirthdayChanged) obj;
        // Plain int comparison of all three fields. Swapping day and month gives a different event
        // unless the two values happen to be equal.
        return this.day == onBirthdayChanged.day && this.month == onBirthdayChanged.month && this.year == onBirthdayChanged.year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year) + DataClassSupport.addIntHash(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder holderActionBuilder = new StringBuilder("OnBirthdayChanged(day=");
        holderActionBuilder.append(this.day);
        holderActionBuilder.append(", month=");
        holderActionBuilder.append(this.month);
        holderActionBuilder.append(", year=");
        // Yields text such as OnBirthdayChanged(day=5, month=3, year=1990), with the year and the
        // closing parenthesis appended by the helper.
        return DataClassSupport.appendIntAndClose(this.year, ")", holderActionBuilder);
    }
}
