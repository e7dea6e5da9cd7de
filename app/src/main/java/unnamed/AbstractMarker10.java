/*
 * Empty abstract base class that declares no members, state or behavior.
 */
package unnamed;

public abstract class AbstractMarker10 {
}
