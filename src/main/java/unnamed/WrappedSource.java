/*
 * Holds one BiometricHelper and exposes it under the SourceComponent type.
 */
package unnamed;

public final class WrappedSource implements SourceComponent {
    public final BiometricHelper biometricHelper;

    public WrappedSource(BiometricHelper biometricHelper) {
        this.biometricHelper = biometricHelper;
    }
}
