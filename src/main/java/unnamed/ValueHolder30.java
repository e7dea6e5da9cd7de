package unnamed;

/**
 * Holds one BiometricHelper reference, fixed at construction and publicly readable.
 */
public final class ValueHolder30 {

    public final BiometricHelper delegate;

    public ValueHolder30(BiometricHelper biometricHelper) {
        this.delegate = biometricHelper;
    }
}
