/*
 * Immutable value holding a key size in bytes and an output-prefix variant, with equality, hashing
 * and a readable description all based on those two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters {
    public final int keySizeBytes;
    public final OutputPrefixType2 variant;

    public AesSivParameters(int keySizeBytes, OutputPrefixType2 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters other = (AesSivParameters) obj;
        // The variant is compared by reference with ==, not with equals.
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing the class object into the hash keeps it apart from other types hashed over the
        // same two values.
        return Objects.hash(AesSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AesSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        return StringUtils5.appendIntAndBuild(this.keySizeBytes, "-byte key)", sb);
    }
}
