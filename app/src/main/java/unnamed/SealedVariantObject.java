/*
 * Two distinct shared instances of one SealedVariant subtype, told apart only by identity.
 */
package unnamed;

public final class SealedVariantObject extends SealedVariant {
    public static final SealedVariantObject first = new SealedVariantObject();
    public static final SealedVariantObject second = new SealedVariantObject();
}
