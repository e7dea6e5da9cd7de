/*
 * Holds a zero index and a Constraints value whose four bounds are all zero.
 */
package unnamed;

public abstract class EmptyConstraints {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_CONSTRAINTS = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
}
