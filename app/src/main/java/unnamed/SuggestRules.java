/*
 * Holds serializable suggestion rules: a minimum and maximum suggest value, a maximum length and a
 * list of suggestions. Equality, hashing and text form are all built from those four values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestRules {
    public static final SuggestRulesCompanion Companion = new SuggestRulesCompanion();
    /**
     * There is one slot per serialized field in declaration order. The three ints need no entry,
     * while the suggests list gets a list-of-Int serializer that is built lazily on first use in
     * publication mode.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE))};
    public final int maxLength;
    public final int maxSuggestValue;
    public final int minSuggestValue;
    public final List suggests;

    public SuggestRules(int i, int i2, int i3, int i4, List list) {
        // The mask 15 has one bit per field, and all four fields must be present. For example, i =
        // 7 (the suggests bit is absent) makes the helper throw a missing-field exception.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SuggestRulesSerializer.instance.getDescriptor());
            throw null;
        }
        this.minSuggestValue = i2;
        this.maxSuggestValue = i3;
        this.maxLength = i4;
        this.suggests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestRules)) {
            return false;
        }
        SuggestRules suggestRules = (SuggestRules) obj;
        if (this.minSuggestValue != suggestRules.minSuggestValue || this.maxSuggestValue != suggestRules.maxSuggestValue || this.maxLength != suggestRules.maxLength || !Intrinsics.areEqual(this.suggests, suggestRules.suggests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds minSuggestValue, maxSuggestValue and maxLength in that order through combineHash
        // with multiplier 31, then adds the list's hash. These are the same fields that equals
        // compares.
        return this.suggests.hashCode() + StringUtils5.combineHash(this.maxLength, StringUtils5.combineHash(this.maxSuggestValue, Integer.hashCode(this.minSuggestValue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestRules(minSuggestValue=");
        sb.append(this.minSuggestValue);
        sb.append(", maxSuggestValue=");
        sb.append(this.maxSuggestValue);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", suggests=");
        return StringBuilderUtils.appendListAndString(")", this.suggests, sb);
    }
}
