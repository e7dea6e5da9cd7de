/*
 * Immutable description of one regular auto-top-up choice: a FrequencyType plus display text, date
 * and money hints, a date format, labels per day of week and a last-day placeholder. It only holds
 * values. equals, hashCode and toString each take all seven fields into account in declaration
 * order, so a new field must be added to all three and to the constructor.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;

import java.util.LinkedHashMap;

public final class RegularAutotopupOption {
    public final FrequencyType type;

    public final String text;

    public final String hintDate;

    public final String hintMoney;

    public final String formatDate;

    /**
     * LinkedHashMap keeps insertion order when iterated, but a map's hashCode is the sum of its
     * entry hashes, so two maps with the same entries in a different order hash alike.
     */
    public final LinkedHashMap dayOfWeekText;

    public final String placeholderLastDay;

    public RegularAutotopupOption(FrequencyType type, String text, String hintDate, String hintMoney, String formatDate, LinkedHashMap dayOfWeekText, String placeholderLastDay) {
        super();
        this.type = type;
        this.text = text;
        this.hintDate = hintDate;
        this.hintMoney = hintMoney;
        this.formatDate = formatDate;
        this.dayOfWeekText = dayOfWeekText;
        this.placeholderLastDay = placeholderLastDay;
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegularAutotopupOption)) {
                return false;
            }
            RegularAutotopupOption otherOption = (RegularAutotopupOption) other;
            // type is compared by reference and the other six fields through ObjectsUtil;
            // evaluation stops at the first mismatch, which makes the result false.
            return this.type != otherOption.type || !ObjectsUtil.areObjectsEqual(this.text, otherOption.text) || !ObjectsUtil.areObjectsEqual(this.hintDate, otherOption.hintDate) || !ObjectsUtil.areObjectsEqual(this.hintMoney, otherOption.hintMoney) || !ObjectsUtil.areObjectsEqual(this.formatDate, otherOption.formatDate) || !ObjectsUtil.areObjectsEqual(this.dayOfWeekText, otherOption.dayOfWeekText) || !ObjectsUtil.areObjectsEqual(this.placeholderLastDay, otherOption.placeholderLastDay) ?
                    false : true;
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        // type is dereferenced directly, so hashCode requires a non-null type. text, hintDate and
        // hintMoney are folded in by HashUtils.combine, and the last three fields inline with 0
        // for null.
        int result1 = this.type.hashCode() * 31;
        int result2 = HashUtils.combine(result1, 31, this.text);
        int result3 = HashUtils.combine(result2, 31, this.hintDate);
        int result4 = HashUtils.combine(result3, 31, this.hintMoney);
        int formatHash = this.formatDate == null ? 0 : this.formatDate.hashCode();
        int result5 = (result4 + formatHash) * 31;
        int dayHash = this.dayOfWeekText == null ? 0 : this.dayOfWeekText.hashCode();
        int result6 = (result5 + dayHash) * 31;
        int placeholderHash = this.placeholderLastDay == null ? 0 : this.placeholderLastDay.hashCode();
        return result6 + placeholderHash;
    }

    @Override public final String toString() {
        // Printed under the label RegularAutotopupOptionEntity, not the class name.
        return StringBuilders.appendEnd(new StringBuilder("RegularAutotopupOptionEntity(type=").append(this.type).append(", text=").append(this.text)
                .append(", hintDate=").append(this.hintDate).append(", hintMoney=").append(this.hintMoney).append(", formatDate=").append(this.formatDate)
                .append(", dayOfWeekText=").append(this.dayOfWeekText).append(", placeholderLastDay="), this.placeholderLastDay, ")");
    }
}
