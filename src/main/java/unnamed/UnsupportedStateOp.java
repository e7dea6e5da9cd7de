/*
 * BaseStateOp subclass whose apply always throws an IllegalStateException with no message, for any
 * AuthUid passed in.
 */
package unnamed;

public final class UnsupportedStateOp extends BaseStateOp {
    public UnsupportedStateOp(Delegate2 delegate2, BiometricHelper biometricHelper) {
        super(delegate2, biometricHelper);
    }

    @Override
    public final void apply(AuthUid authUid) {
        throw new IllegalStateException();
    }
}
