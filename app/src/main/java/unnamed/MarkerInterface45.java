/*
 * Declares an interface that only extends Marker26 and adds no members.
 */
package unnamed;

public interface MarkerInterface45 extends Marker26 {}
