/*
 * Pairs a ComponentBase with a mutable retry counter; the target itself is fixed.
 */
package unnamed;

public final class RetryableTarget {

    public final ComponentBase target;

    public int retryCount;

    public RetryableTarget(ComponentBase target, int retryCount) {
        this.target = target;
        this.retryCount = retryCount;
    }
}
