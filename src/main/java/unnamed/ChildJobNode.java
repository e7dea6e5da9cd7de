/*
 * Job node that stores childJob and works through the job field it inherits. cancelParent passes
 * the cause to that job's F and returns the result, getParent returns the same job, and
 * onCancelled hands it to childJob.B. isHandlingCancel always returns true.
 */
package unnamed;

/** Node that links a child job to the job it is attached to. */
public final class ChildJobNode extends JobNodeBase implements ChildJobHandle {

    public final kotlinx.coroutines.c childJob;

    public ChildJobNode(kotlinx.coroutines.c childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean cancelParent(Throwable cause) {
        kotlinx.coroutines.c job = this.job;
        if (job == null) {
            job = null;
        }
        // job is dereferenced directly, so a call made while the inherited field is null throws
        // NullPointerException.
        return job.F(cause);
    }

    @Override
    public final JobParent getParent() {
        kotlinx.coroutines.c job = this.job;
        if (job != null) {
            return job;
        }
        return null;
    }

    @Override
    public final boolean isHandlingCancel() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        kotlinx.coroutines.c job = this.job;
        if (job == null) {
            job = null;
        }
        this.childJob.B(job);
    }
}
