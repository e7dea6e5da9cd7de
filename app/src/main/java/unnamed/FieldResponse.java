/*
 * A serializable record of three strings: fieldId, title and value. Its mask constructor rejects
 * input that lacks any of them. Equality compares all three, and toString prints fieldId under the
 * label id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FieldResponse {
    public static final ValueSerializerProvider2 Companion = new ValueSerializerProvider2();
    public final String fieldId;
    public final String title;
    public final String value;

    public FieldResponse(int seenMask, String fieldId, String title, String value) {
        // Mask 7 needs all three low bits set. A mask of 5 gives 5 & 7 = 5, which is not 7, so
        // construction throws with the descriptor naming the missing field.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FieldResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fieldId = fieldId;
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldResponse)) {
            return false;
        }
        FieldResponse fieldResponse = (FieldResponse) other;
        return Intrinsics.areEqual(this.fieldId, fieldResponse.fieldId)
                && Intrinsics.areEqual(this.title, fieldResponse.title)
                && Intrinsics.areEqual(this.value, fieldResponse.value);
    }

    public final int hashCode() {
        // fieldId and value are dereferenced directly, so both must be non-null. The hash of value
        // is added last without scaling.
        return this.value.hashCode()
                + ObjectUtils.hashString(this.fieldId.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldResponse(id=");
        sb.append(this.fieldId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return StringUtils5.appendWithSuffix(sb, this.value, ")");
    }
}
