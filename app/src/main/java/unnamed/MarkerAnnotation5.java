/*
 * Declares an annotation with no elements; with default retention it is not visible to reflection
 * at run time.
 */
package unnamed;

public @interface MarkerAnnotation5 {
}
