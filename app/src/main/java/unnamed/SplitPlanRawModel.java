/*
 * Immutable deserialized payment plan with eight fields, all required. The generated serializer
 * calls the constructor with a bitmask of the fields it saw, and the constructor throws before
 * assigning anything if any field is missing. equals, hashCode and toString cover all eight
 * fields. The static serializers array gives per-field serializers by index, and only index 7, the
 * payments list, has one.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlanRawModel {
    /**
     * Companion object through which the serializer is looked up.
     */
    public static final SerializerAccessor18 Companion = new SerializerAccessor18();
    /**
     * The list serializer for payment entries is created on first use; with PUBLICATION mode
     * several threads may build it at once, but only the first result is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SplitPlanPaymentSerializer.INSTANCE))};
    public final int actualPaymentsCount;
    public final String annuity;
    public final String constructor;
    public final boolean isDefault;
    public final String overpaymentAmount;
    public final List payments;
    public final String type;
    public final SplitPlanVisualPropertiesRawModel visualProperties;

    public SplitPlanRawModel(int seen, SplitPlanVisualPropertiesRawModel visualProperties, String constructor, String annuity, int actualPaymentsCount, boolean isDefault, String overpaymentAmount, String type, List payments) {
        // every one of the eight fields is required
        if (255 != (seen & 255)) {
            // 255 has the eight low bits set, one per field. For example, seen = 127 lacks bit 128
            // (payments), so 127 & 255 != 255 and the missing-field exception names what is absent
            // using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, SplitPlanRawModelSerializer.instance.getDescriptor());
            // Never reached, because the helper always throws; it only ends this branch for the
            // compiler.
            throw null;
        }
        this.visualProperties = visualProperties;
        this.constructor = constructor;
        this.annuity = annuity;
        this.actualPaymentsCount = actualPaymentsCount;
        this.isDefault = isDefault;
        this.overpaymentAmount = overpaymentAmount;
        this.type = type;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPlanRawModel)) {
            return false;
        }
        SplitPlanRawModel that = (SplitPlanRawModel) other;
        // The int and boolean fields are compared directly, and the object fields with the
        // null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.visualProperties, that.visualProperties) || !Intrinsics.areEqual(this.constructor, that.constructor) || !Intrinsics.areEqual(this.annuity, that.annuity) || this.actualPaymentsCount != that.actualPaymentsCount || this.isDefault != that.isDefault || !Intrinsics.areEqual(this.overpaymentAmount, that.overpaymentAmount) || !Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.payments, that.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // visualProperties and payments are dereferenced directly, so hashCode needs both to be
        // non-null.
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString(this.visualProperties.hashCode() * 31, 31, this.constructor), 31, this.annuity);
        return this.payments.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean(StringUtils5.hashInt(this.actualPaymentsCount, hashString, 31), 31, this.isDefault), 31, this.overpaymentAmount), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlanRawModel(visualProperties=");
        sb.append(this.visualProperties);
        sb.append(", constructor=");
        sb.append(this.constructor);
        sb.append(", annuity=");
        sb.append(this.annuity);
        sb.append(", actualPaymentsCount=");
        sb.append(this.actualPaymentsCount);
        // The label printed for isDefault is "default", not the field name.
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", overpaymentAmount=");
        sb.append(this.overpaymentAmount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", payments=");
        return StringBuilderUtils.appendListAndString(")", this.payments, sb);
    }
}
