/*
 * Declares a memberless annotation whose only meaning is being present.
 */
package unnamed;

public @interface MarkerAnnotation3 {

}
