/*
 * Pairs a BigDecimal value with a template string as an immutable kotlinx.serialization value. One
 * constructor serves deserialization with a presence mask; the other builds an instance whose
 * value is zero.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ValueWithTemplate {
    public static final SerializerHolderFourth Companion = new SerializerHolderFourth();
    /**
     * Slot 0 is value, handled by a ContextualSerializer for BigDecimal with no fallback; slot 1
     * (template) needs no entry.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    public final BigDecimal value;
    public final String template;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueWithTemplate) {
                ValueWithTemplate valueWithTemplate = (ValueWithTemplate) obj;
                if (Intrinsics.areEqual(this.value, valueWithTemplate.value) && Intrinsics.areEqual(this.template, valueWithTemplate.template)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced without a null check, so it must be non-null; a null template adds
        // 0.
        int valueHash = this.value.hashCode() * 31;
        String template = this.template;
        return valueHash + (template == null ? 0 : template.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueWithTemplate(value=" + this.value + ", template=" + this.template + ")";
    }

    // i is the bit mask of the fields present in the serialized form
    public ValueWithTemplate(int i, String template, BigDecimal value) {
        // Mask 3 requires both value and template, even though the parameters arrive in the order
        // template, value.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ValueWithTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.template = template;
    }

    public ValueWithTemplate(String template) {
        // BigDecimal.equals also compares scale, so this instance is not equal to one holding 0.00
        // with the same template.
        this.value = BigDecimal.ZERO;
        this.template = template;
    }
}
