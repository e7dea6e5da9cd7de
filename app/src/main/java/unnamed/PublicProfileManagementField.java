/*
 * Serializable pair of a required value and an errorText that can be null. Equality and hashing
 * cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileManagementField {
    public static final PublicProfileManagementFieldCompanion Companion = new PublicProfileManagementFieldCompanion();

    public final String errorText;

    public final String value;

    public PublicProfileManagementField(int seen0, String value, String errorText) {
        // Mask 3 covers bits 0 and 1, so both value and errorText must have been seen. For
        // example, a seen0 of 1 gives 1 & 3 = 1, which is not 3, so the constructor throws.
        if (3 != (seen0 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, PublicProfileManagementFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.errorText = errorText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileManagementField)) {
            return false;
        }
        PublicProfileManagementField that = (PublicProfileManagementField) obj;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, that.errorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        String errorText = this.errorText;
        // A null errorText contributes 0, while value must be non-null. For example, value "a"
        // with a null errorText hashes to "a".hashCode() * 31.
        return (result * 31) + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        // value is appended directly. errorText goes through the helper, which adds the closing
        // parenthesis.
        return StringUtils5.buildWithSuffix(new StringBuilder("PublicProfileManagementField(value=").append(this.value).append(", errorText="), this.errorText, ")");
    }
}
