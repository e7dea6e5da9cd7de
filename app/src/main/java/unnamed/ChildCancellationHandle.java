/*
 * Extends Disposable6 with the parent Job and a callback that receives a child's cancellation
 * cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildCancellationHandle extends Disposable6 {
    Job getParent();

    boolean childCancelled(Throwable cause);
}
