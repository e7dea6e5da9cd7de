/*
 * Empty abstract class with no members, so subclasses inherit no behavior from it.
 */
package unnamed;

public abstract class AbstractMarkerModel {}
