/*
 * SourceAdapter that only stores the BiometricHelper given at construction and adds no methods.
 */
package unnamed;

public final class WrappedSourceAdapter implements SourceAdapter {

    public final BiometricHelper source;

    public WrappedSourceAdapter(BiometricHelper biometricHelper) {
        this.source = biometricHelper;
    }
}
