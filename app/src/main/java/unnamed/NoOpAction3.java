/*
 * A class with no members whose only role is implementing the PlaceholderMarker19 interface.
 */
package unnamed;

public final class NoOpAction3 implements PlaceholderMarker19 {
}
