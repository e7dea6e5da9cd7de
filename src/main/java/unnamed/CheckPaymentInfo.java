/*
 * A fieldless value whose equality, hash and text all come from the fixed
 * SealedVariantObject.RESOLUTION. Any two instances are equal and hash the same.
 */
package unnamed;

public final class CheckPaymentInfo {

    @Override
    public final boolean equals(Object loadResult) {
        if (this != loadResult) {
            // The constant is compared with itself, so for a different reference the result
            // depends only on whether the argument is a CheckPaymentInfo.
            return loadResult instanceof CheckPaymentInfo && SealedVariantObject.RESOLUTION.equals(SealedVariantObject.RESOLUTION);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SealedVariantObject.RESOLUTION.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckPaymentInfo(resolution=" + SealedVariantObject.RESOLUTION + ")";
    }
}
