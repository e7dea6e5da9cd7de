/*
 * Serializable payload for entering a custom amount: a previously saved amount that may be null,
 * minimum and maximum amounts each with a text, and a title. The deserialization constructor
 * requires all six fields to have been read and throws otherwise. equals compares every field,
 * hashCode folds them with multiplier 31 through helper methods, and toString prints them under
 * the label Custom.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomAmountPayload implements PolymorphicModel3 {
    public static final SerializerHolder62 Companion = new SerializerHolder62();
    public final ValueWithTemplate maxAmount;
    public final String maxText;
    public final ValueWithTemplate minAmount;
    public final String minText;
    public final ValueWithTemplate previouslySavedAmount;
    public final String title;

    public CustomAmountPayload(int seen, ValueWithTemplate previouslySavedAmount, ValueWithTemplate minAmount, String minText, ValueWithTemplate maxAmount, String maxText, String title) {
        // 63 is binary 111111, one bit per field; for example, seen = 31 lacks the sixth bit for
        // title, 31 & 63 = 31 differs from 63, and the exception is raised using the
        // ButtonSerializers descriptor.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ButtonSerializers.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.previouslySavedAmount = previouslySavedAmount;
        this.minAmount = minAmount;
        this.minText = minText;
        this.maxAmount = maxAmount;
        this.maxText = maxText;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAmountPayload)) {
            return false;
        }
        CustomAmountPayload customAmountPayload = (CustomAmountPayload) o;
        // Fields are checked in constructor order, stopping at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.previouslySavedAmount, customAmountPayload.previouslySavedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAmount, customAmountPayload.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minText, customAmountPayload.minText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, customAmountPayload.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxText, customAmountPayload.maxText)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, customAmountPayload.title);
    }

    @Override
    public final int hashCode() {
        // Starts from previouslySavedAmount's hash (0 when it is null) times 31, passes minAmount,
        // minText, maxAmount and maxText through the helpers with 31 as the multiplier, and adds
        // title's hash last.
        return this.title.hashCode() + ObjectUtils.hashString(CommonUtils2.hashUqhScaled(this.maxAmount, ObjectUtils.hashString(CommonUtils2.hashUqhScaled(this.minAmount, (this.previouslySavedAmount == null ? 0 : this.previouslySavedAmount.hashCode()) * 31, 31), 31, this.minText), 31), 31, this.maxText);
    }

    @Override
    public final String toString() {
        // The label is Custom rather than the class name, so printed values read Custom(...).
        StringBuilder sb = new StringBuilder("Custom(previouslySavedAmount=");
        sb.append(this.previouslySavedAmount);
        sb.append(", minAmount=");
        sb.append(this.minAmount);
        sb.append(", minText=");
        sb.append(this.minText);
        sb.append(", maxAmount=");
        sb.append(this.maxAmount);
        sb.append(", maxText=");
        sb.append(this.maxText);
        sb.append(", title=");
        // The title and closing parenthesis go to StringUtils5.appendSuffix, which produces the
        // finished string.
        return StringUtils5.appendSuffix(sb, this.title, ")");
    }
}
