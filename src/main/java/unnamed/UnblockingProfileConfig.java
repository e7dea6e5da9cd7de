/*
 * A serializable config with one flag, checkPhoneBeforeCheckout. The no-argument constructor sets
 * the flag to true, while the mask constructor requires bit 0 and throws a missing-field exception
 * without it. equals and hashCode depend only on the flag.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnblockingProfileConfig {

    public static final DishCentricCarouselV2ItemFeaturesSerializerHolder Companion = new DishCentricCarouselV2ItemFeaturesSerializerHolder();

    public final boolean checkPhoneBeforeCheckout;

    public UnblockingProfileConfig() {
        this.checkPhoneBeforeCheckout = true;
    }

    public UnblockingProfileConfig(int bitMask, boolean checkPhoneBeforeCheckout) {
        // Mask 0 or 2 leaves bit 0 clear and is rejected, while 1 or 3 passes.
        if (1 != (bitMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, UnblockingProfileConfigSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns, which it does not, and it keeps the
            // final field definitely assigned.
            throw null;
        }

        this.checkPhoneBeforeCheckout = checkPhoneBeforeCheckout;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("UnblockingProfileConfig(checkPhoneBeforeCheckout="), this.checkPhoneBeforeCheckout, ")");
    }

    @Override
    public final int hashCode() {
        // Two configs with the same flag hash alike, which matches equals.
        return Boolean.hashCode(this.checkPhoneBeforeCheckout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnblockingProfileConfig)) {
                return false;
            }

            if (this.checkPhoneBeforeCheckout != ((UnblockingProfileConfig)other).checkPhoneBeforeCheckout) {
                return false;
            }
        }

        return true;
    }
}
