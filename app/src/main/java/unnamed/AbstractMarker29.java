/*
 * Empty abstract marker class with no members or behavior.
 */
package unnamed;

public abstract class AbstractMarker29 {
}
