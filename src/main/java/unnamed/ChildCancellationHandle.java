package unnamed;

/**
 * Ties a child to its parent job. childCancelled passes the child's cancellation cause upward.
 */
public interface ChildCancellationHandle extends Disposable6 {
    CoroutineJob getParent();

    boolean childCancelled(Throwable cause);
}
