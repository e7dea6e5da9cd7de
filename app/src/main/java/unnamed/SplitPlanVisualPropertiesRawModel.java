/*
 * Serializable raw model of a split plan's display texts: title, short title, next-dates and
 * next-payment descriptions, tooltip text and a count of payment bars. Instances come from the
 * deserialization constructor, which takes a seen-fields mask, rejects input missing any property,
 * and then stores the six values. equals, hashCode and toString cover all six fields in
 * declaration order, like a Kotlin data class.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlanVisualPropertiesRawModel {
    public final String title;
    public final String shortTitle;
    public final String nextDatesDescription;
    public final String nextPaymentDescription;
    public final String tooltipText;
    public final Integer paymentsBarsCount;

    /**
     * In seenFields, bit i is set when property i was decoded, from bit 0 for title to bit 5 for
     * paymentsBarsCount; the other arguments are the decoded values.
     */
    public SplitPlanVisualPropertiesRawModel(int seenFields, String title, String shortTitle, String nextDatesDescription, String nextPaymentDescription, String tooltipText, Integer paymentsBarsCount) {
        // All six properties are required
        if (63 != (seenFields & 0x3f)) {
            // 63 has the six low bits set; e.g. seenFields 31 lacks bit 5, so paymentsBarsCount
            // counts as missing and the serializer's descriptor supplies the element names for the
            // thrown exception.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SplitPlanVisualPropertiesSerializer.INSTANCE.getDescriptor());
            // Not reached once throwMissingFieldException throws; it ends this path for the
            // compiler.
            throw null;
        }
        this.title = title;
        this.shortTitle = shortTitle;
        this.nextDatesDescription = nextDatesDescription;
        this.nextPaymentDescription = nextPaymentDescription;
        this.tooltipText = tooltipText;
        this.paymentsBarsCount = paymentsBarsCount;
    }

    public static final SplitPlanVisualPropertiesRawModelCompanion Companion = new SplitPlanVisualPropertiesRawModelCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlanVisualPropertiesRawModel)) {
            return false;
        }
        SplitPlanVisualPropertiesRawModel that = (SplitPlanVisualPropertiesRawModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares the Integer bar count by
        // value, not by reference.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTitle, that.shortTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDatesDescription, that.nextDatesDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDescription, that.nextPaymentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipText, that.tooltipText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentsBarsCount, that.paymentsBarsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(title.hashCode() * 31, 31, shortTitle), 31, nextDatesDescription), 31, nextPaymentDescription);
        // tooltipText and paymentsBarsCount add 0 when null, but the first four fields are
        // dereferenced or handed to ObjectUtils.hashString, so a null title throws here.
        result = (result + (tooltipText == null ? 0 : tooltipText.hashCode())) * 31;
        // The last step adds the bar count's hash without another multiply by 31, e.g. running
        // value 10 with tooltip hash 2 gives (10+2)*31 = 372, and a count of 3 makes 375.
        return result + (paymentsBarsCount != null ? paymentsBarsCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order and hands the bar count and closing
        // parenthesis to ToStringHelper.appendLastValue.
        return ToStringHelper.appendLastValue(new StringBuilder("SplitPlanVisualPropertiesRawModel(title=").append(title).append(", shortTitle=")
                .append(shortTitle).append(", nextDatesDescription=").append(nextDatesDescription).append(", nextPaymentDescription=").append(nextPaymentDescription)
                .append(", tooltipText=").append(tooltipText).append(", paymentsBarsCount="), paymentsBarsCount, ")");
    }

}
