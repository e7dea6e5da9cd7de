/*
 * A FlagState holding an int, with one shared DEFAULT instance built from 11.
 */
package unnamed;

public final class FixedSlot extends FlagState {

    public static final FixedSlot DEFAULT = new FixedSlot(11);

    public FixedSlot(int value) {
        super(value);
    }
}
