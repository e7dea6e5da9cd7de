/*
 * FlagState subclass that passes its boolean straight to the parent constructor.
 */
package unnamed;

public final class BoolState extends FlagState {
    public BoolState(boolean value) {
        super(value);
    }
}
