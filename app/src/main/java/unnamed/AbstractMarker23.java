/*
 * Empty abstract base class whose only member is a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractMarker23 {
    public AbstractMarker23() {
    }
}
