/*
 * Immutable period entry with an id, five text constants (chip title, description, income, start
 * date and end date) and a list of points. equals compares all seven fields. hashCode chains them
 * in the same order through HashCombiner with the multiplier 31.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Period5 {
    public final String id;
    public final Text.Constant chipTitle;
    public final Text.Constant description;
    public final Text.Constant income;
    public final Text.Constant startDate;
    public final Text.Constant endDate;
    public final ArrayList points;

    public Period5(String id, Text.Constant chipTitle, Text.Constant description, Text.Constant income, Text.Constant startDate, Text.Constant endDate, ArrayList points) {
        this.id = id;
        this.chipTitle = chipTitle;
        this.description = description;
        this.income = income;
        this.startDate = startDate;
        this.endDate = endDate;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period5)) {
            return false;
        }
        Period5 otherObj = (Period5) obj;
        // Apart from id, the fields are compared through direct equals calls, so those six must be
        // non-null.
        return Intrinsics.areEqual(this.id, otherObj.id) && chipTitle.equals(otherObj.chipTitle) && description.equals(otherObj.description) && income.equals(otherObj.income) && startDate.equals(otherObj.startDate) && endDate.equals(otherObj.endDate) && points.equals(otherObj.points);
    }

    public final int hashCode() {
        // Read from the inside out: id's hash times 31 is combined with chipTitle, then
        // description, income, startDate and endDate. The points hash is added last, without
        // another multiplication.
        return points.hashCode() + HashCombiner.combine(endDate, HashCombiner.combine(startDate, HashCombiner.combine(income, HashCombiner.combine(description, HashCombiner.combine(chipTitle, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed name is Period rather than Period5. A helper appends the points list and the
        // closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Period(id=").append(this.id).append(", chipTitle=").append(this.chipTitle).append(", description=").append(this.description).append(", income=").append(this.income).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", points="), this.points, ")");
    }
}
