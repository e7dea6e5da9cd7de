/*
 * Holds the ActivityHost given at construction in a single final field.
 */
package unnamed;

public final class ScreenSource {
    public final ActivityHost activityHost;

    public ScreenSource(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }
}
