/*
 * Declares an empty annotation type with no elements, used purely as a marker.
 */
package unnamed;

public @interface AnnotationMarker {
}
