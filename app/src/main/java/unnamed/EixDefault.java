/*
 * Concrete, empty subclass of Marker28 with only a no-argument constructor.
 */
package unnamed;

public final class EixDefault extends Marker28 {
    public EixDefault() {
        super();
    }
}
