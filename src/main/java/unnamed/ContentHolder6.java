/*
 * Mutable holder exposing a single ActivityLaunchAction reference, sessionState, that callers read
 * and replace.
 */
package unnamed;

public final class ContentHolder6 {
    public ActivityLaunchAction sessionState;
}
