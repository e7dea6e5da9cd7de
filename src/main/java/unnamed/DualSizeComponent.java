/*
 * Passes its two int arguments straight to the FlagState2 constructor.
 */
package unnamed;

public final class DualSizeComponent extends FlagState2 {
    public DualSizeComponent(int i, int i1) {
        super(i, i1);
    }
}
