/*
 * Annotation type with no members, used only as a marker.
 */
package unnamed;

public @interface Marker92 {
}
