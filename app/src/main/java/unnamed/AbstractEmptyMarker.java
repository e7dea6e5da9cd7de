/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractEmptyMarker {}
