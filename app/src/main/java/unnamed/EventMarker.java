/*
 * Declares a memberless interface that types implement purely as a marker type.
 */
package unnamed;

public interface EventMarker {
}
