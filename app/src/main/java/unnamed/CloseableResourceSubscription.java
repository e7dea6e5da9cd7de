/*
 * Subscription handle that only holds the CloseableResource2 it was created with, exposed as
 * source.
 */
package unnamed;

public final class CloseableResourceSubscription implements ExpressionSubscription {
    public final CloseableResource2 source;

    public CloseableResourceSubscription(CloseableResource2 closeableResource2) {
        this.source = closeableResource2;
    }

}
