package unnamed;

/**
 * Holds one ActivityHost that cannot be reassigned after construction.
 */
public final class DelegateHolder {
    public final ActivityHost delegate;

    public DelegateHolder(ActivityHost activityHost) {
        this.delegate = activityHost;
    }
}
