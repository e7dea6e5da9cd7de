/*
 * Passes 0 to the TimedAction constructor for every subclass.
 */
package unnamed;

public abstract class AbstractBaseUnit extends TimedAction {

    protected AbstractBaseUnit() {
        super(0);
    }
}
