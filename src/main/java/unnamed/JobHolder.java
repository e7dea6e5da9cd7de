package unnamed;

/**
 * No checks are made, so either field may be null.
 */
public final class JobHolder {
    public final CoroutineJob job;
    public final Object value;

    public JobHolder(CoroutineJob coroutineJob, Object obj) {
        this.job = coroutineJob;
        this.value = obj;
    }
}
