/*
 * Immutable pair of a title and a date string with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatePresentationModel {

    public final String title;

    public final String date;

    public DatePresentationModel(String str, String date) {
        this.title = str;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePresentationModel)) {
            return false;
        }
        DatePresentationModel datePresentationModel = (DatePresentationModel) other;
        // Intrinsics.areEqual is null-safe, so the comparison needs no null checks of its own.
        return Intrinsics.areEqual(this.title, datePresentationModel.title) && Intrinsics.areEqual(this.date, datePresentationModel.date);
    }

    @Override
    public final int hashCode() {
        // Computed as title hash × 31 + date hash, which uses exactly the two fields that equals
        // compares.
        return this.date.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DatePresentationModel(title=");
        sb.append(this.title);
        sb.append(", date=");
        return StringUtils5.appendWithSuffix(sb, this.date, ")");
    }
}
