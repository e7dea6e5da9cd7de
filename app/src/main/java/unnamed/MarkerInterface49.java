/*
 * Declares no members of its own and only adds Marker26 as a supertype.
 */
package unnamed;

public interface MarkerInterface49 extends Marker26 {
}
