/*
 * Declares a final class that implements MarkerType3 and adds no members of its own.
 */
package unnamed;

public final class EmptyFeatureHandler implements MarkerType3 {}
