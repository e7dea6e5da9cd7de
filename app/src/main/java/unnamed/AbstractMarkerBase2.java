/*
 * Empty abstract base class with no members of its own, so subclasses get only what Object
 * provides.
 */
package unnamed;

public abstract class AbstractMarkerBase2 {
}
