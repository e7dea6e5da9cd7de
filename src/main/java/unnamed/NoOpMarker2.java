/*
 * Declares no members of its own and only implements ViewFlags2.
 */
package unnamed;

public final class NoOpMarker2 implements ViewFlags2 {
}
