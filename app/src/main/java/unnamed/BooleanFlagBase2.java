/*
 * Abstract base that stores one boolean, fixed once a subclass constructor passes it in.
 */
package unnamed;

public abstract class BooleanFlagBase2 {

    public final boolean enabled;

    public BooleanFlagBase2(boolean enabled) {
        this.enabled = enabled;
    }
}
