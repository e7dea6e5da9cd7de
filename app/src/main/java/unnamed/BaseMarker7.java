/*
 * Empty abstract base class with only a no-argument constructor and no members.
 */
package unnamed;

public abstract class BaseMarker7 {
    public BaseMarker7() {
    }
}
