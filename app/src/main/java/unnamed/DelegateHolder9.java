/*
 * Holds the ActivityHost given at construction in a final public field.
 */
package unnamed;

public final class DelegateHolder9 {
    public final ActivityHost delegate;

    public DelegateHolder9(ActivityHost activityHost) {
        this.delegate = activityHost;
    }
}
