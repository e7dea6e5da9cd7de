package unnamed;

/**
 * What ExpressionResolver3.subscribeToExpression hands back for a subscribed expression.
 * CloseableResourceSubscription keeps the resource behind it; the holder of the subscription
 * keeps it for as long as it wants the callback.
 */
public interface ExpressionSubscription {
}
