/*
 * Holds one DependencyGraph, built in the constructor from the payment SDK components plus two
 * helper objects.
 */
package unnamed;

public final class LazyHolder3 extends CloseableStore {
    public final DependencyGraph holder;

    public LazyHolder3(PaymentSdkComponents paymentSdkComponents) {
        this.holder = new DependencyGraph(new ViewHelper(19), new FirstProvider(19), paymentSdkComponents);
    }
}
