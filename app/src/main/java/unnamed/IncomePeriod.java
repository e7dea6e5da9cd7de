/*
 * Immutable income period record that holds an id, display strings, a date range and a list of
 * points, with value equality over all seven fields. equals compares the six strings in a
 * null-tolerant way and compares the list with ArrayList.equals. hashCode chains the strings
 * through HashCodeUtils.hashString and adds the list hash last. toString builds a Period(...)
 * description that ends with the points.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class IncomePeriod {

    public final String id;

    public final String chipTitle;

    public final String description;

    public final String income;

    public final String startDate;

    public final String endDate;

    /**
     * equals and hashCode call methods on this list directly, so a null list throws
     * NullPointerException there.
     */
    public final ArrayList points;

    public IncomePeriod(
        String id,
        String chipTitle,
        String description,
        String income,
        String startDate,
        String endDate,
        ArrayList points
    ) {
        this.id = id;
        this.chipTitle = chipTitle;
        this.description = description;
        this.income = income;
        this.startDate = startDate;
        this.endDate = endDate;
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomePeriod)) {
            return false;
        }
        IncomePeriod other = (IncomePeriod) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipTitle, other.chipTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.income, other.income)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same points in a different
        // order are unequal.
        return this.points.equals(other.points);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain; id is dereferenced directly, while the other strings
        // go to the helper.
        int hash = HashCodeUtils.hashString(HashCodeUtils.hashString(HashCodeUtils.hashString(
                HashCodeUtils.hashString(HashCodeUtils.hashString(this.id.hashCode() * 31, 31, this.chipTitle), 31,
                        this.description), 31, this.income), 31, this.startDate), 31, this.endDate);
        // The list hash is added without a further multiply by 31.
        return this.points.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String endDate = this.endDate;
        StringBuilder sb = new StringBuilder("Period(id=");
        sb.append(this.id);
        sb.append(", chipTitle=");
        sb.append(this.chipTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", points=");
        return ToStringHelpers.appendWithSuffix(sb, this.points, ")");
    }
}
