/*
 * Empty final class with no state or behavior; equals isn't overridden, so two instances are equal
 * only when they are the same object.
 */
package unnamed;

public final class PlaceholderMarkerTwo {
}
