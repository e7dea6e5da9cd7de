/*
 * Annotation with no elements; Java's default retention and targets apply.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
