/*
 * Wraps a SuspendableResult in the delegate field for use through ExpressionHolderApi.
 */
package unnamed;

public final class ExpressionHolder implements ExpressionHolderApi {
    public final SuspendableResult delegate;

    public ExpressionHolder(SuspendableResult observable) {
        delegate = observable;
    }
}
