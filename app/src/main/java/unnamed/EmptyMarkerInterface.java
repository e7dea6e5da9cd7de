/*
 * Declares a memberless interface that implementing classes carry as a type marker.
 */
package unnamed;

public interface EmptyMarkerInterface {
}
