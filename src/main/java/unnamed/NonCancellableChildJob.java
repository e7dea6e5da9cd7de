package unnamed;

public final class NonCancellableChildJob extends JobBase
{
    public NonCancellableChildJob(CoroutineJob parent) {
        super(parent);
    }

    /**
     * Answers false for every child cancellation and never examines the throwable, even when it is
     * null.
     */
    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
