/*
 * Immutable value made of three ThemedText parts, with field-wise equality, hashing and a text
 * form, all of which allow null in each part.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingSpecialCondition {
    public final ThemedText title;
    public final ThemedText description;
    public final ThemedText additionalInfo;

    public TableBookingSpecialCondition(ThemedText title, ThemedText description, ThemedText additionalInfo) {
        this.title = title;
        this.description = description;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableBookingSpecialCondition)) return false;
        TableBookingSpecialCondition that = (TableBookingSpecialCondition) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null part counts as 0 in ((title * 31) + description) * 31 + additionalInfo. With
        // only title set and a title hash of 5, the result is 5 * 31 * 31 = 4805.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return result + (this.additionalInfo != null ? this.additionalInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "TableBookingSpecialConditionDomainModel(", not the class name, so
        // a search of printed output by the class name will not find it.
        StringBuilder sb = new StringBuilder("TableBookingSpecialConditionDomainModel(title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", additionalInfo=");
        sb.append(additionalInfo);
        sb.append(")");
        return sb.toString();
    }
}
