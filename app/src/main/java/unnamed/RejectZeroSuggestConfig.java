/*
 * A serializable flag that says whether zero suggest rejection is enabled, false by default.
 * Equality, hashing and the printed form depend on that one flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RejectZeroSuggestConfig {
    public static final GeneratedSerializerHolderTwo Companion = new GeneratedSerializerHolderTwo();

    public final boolean enabled;

    /**
     * Bit 0 of i marks whether enabled was present in the input; when the bit is clear, the field
     * falls back to false. Example: i = 0 with enabled = true still yields false, while i = 1 with
     * enabled = true yields true.
     */
    public RejectZeroSuggestConfig(int i, boolean enabled) {
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public RejectZeroSuggestConfig() {
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectZeroSuggestConfig)) {
            return false;
        }
        return this.enabled == ((RejectZeroSuggestConfig) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RejectZeroSuggestConfig(enabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.enabled, ")");
    }
}
