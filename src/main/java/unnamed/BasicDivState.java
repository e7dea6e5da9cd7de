/*
 * Concrete BaseDivState with no behavior of its own; it passes its int and CommonHelpers straight
 * to the base constructor.
 */
package unnamed;

public final class BasicDivState extends BaseDivState {
    public BasicDivState(int i, CommonHelpers commonHelpers) {
        super(i, commonHelpers);
    }
}
