/*
 * Empty abstract base class; subclasses gain no members, only a shared supertype.
 */
package unnamed;

public abstract class AbstractMarker21 {
}
