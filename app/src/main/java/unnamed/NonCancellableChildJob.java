/*
 * Child job of a given parent whose childCancelled always returns false, so a failing child does
 * not cancel it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonCancellableChildJob extends kotlinx.coroutines.JobImpl
{
    public NonCancellableChildJob(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
