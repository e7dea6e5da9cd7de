/*
 * Singleton AbstractViewBase value whose only behaviour is printing Invalid signature.
 */
package unnamed;

public final class InvalidSignature
extends AbstractViewBase {
    public static final InvalidSignature INSTANCE = new InvalidSignature();

    @Override
    public final String toString() {
        return "Invalid signature";
    }
}
