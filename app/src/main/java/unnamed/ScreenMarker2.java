/*
 * Empty marker interface; implementing types gain no members from it.
 */
package unnamed;

public interface ScreenMarker2 {
}
