/*
 * Holds one optional verification image string as a serializable value, and bases equality,
 * hashing and the text form on that one field; its serializer is reached through the static
 * Companion holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BiometricVerificationConfig {

    public static final SerializerHolder149 Companion;
    public final String verificationImage;

    static {
        Companion = new SerializerHolder149();
    }

    public BiometricVerificationConfig() {
        verificationImage = null;
    }

    /**
     * The mask says which fields were present: with bit 1 clear the image stays null even if a
     * string was passed, so mask 0 with "x" yields null.
     */
    public BiometricVerificationConfig( int bitField0_, String verificationImage) {
        if ((bitField0_ & 1) == 0) {
            this.verificationImage = null;
        } else {
            this.verificationImage = verificationImage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricVerificationConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationImage, ((BiometricVerificationConfig) other).verificationImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String verificationImage = this.verificationImage;
        // A null image hashes to 0, matching equals, which treats two null images as equal.
        if (verificationImage == null) {
            return 0;
        }
        return verificationImage.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("BiometricVerificationConfig(verificationImage="), this.verificationImage, ")");
    }
}
