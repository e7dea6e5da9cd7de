/*
 * Serializable model of a list of split plans plus optional legal text, built by the generated
 * deserializer through the constructor that takes a seen-fields mask. The mask is checked before
 * anything is stored, so an instance always has both properties marked as present. Equality and
 * hashing use plans first, then legalText.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlansRawModel {
    public static final CreditDepositStatusSerializerProvider Companion = new CreditDepositStatusSerializerProvider();
    // Lazily created serializers for the properties, in declaration order
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(SplitPlanRawModelSerializer.instance))), null};
    public final String legalText;
    public final List plans;

    public SplitPlansRawModel(int seenFields, String legalText, List plans) {
        // Bits 0 and 1 flag plans and legalText as seen; a mask of 1, for example, fails the check
        // and raises a missing-field exception against this model's descriptor.
        if (3 == (seenFields & 3)) {
            this.plans = plans;
            this.legalText = legalText;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SplitPlansRawModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlansRawModel)) {
            return false;
        }
        SplitPlansRawModel splitPlansRawModel = (SplitPlansRawModel) obj;
        return Intrinsics.areEqual(this.plans, splitPlansRawModel.plans) && Intrinsics.areEqual(this.legalText, splitPlansRawModel.legalText);
    }

    @Override
    public final int hashCode() {
        // plans must be non-null here, while a null legalText contributes 0.
        int hashCode = this.plans.hashCode() * 31;
        String str = this.legalText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlansRawModel(plans=");
        sb.append(this.plans);
        sb.append(", legalText=");
        return StringUtils5.appendWithSuffix(sb, this.legalText, ")");
    }
}
