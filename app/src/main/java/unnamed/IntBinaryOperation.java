package unnamed;

/**
 * A binary operator on ints, such as remainder, with the precedence it binds with when an
 * expression is parsed.
 */
public abstract class IntBinaryOperation {

    /** Applies the operator to the left operand i and the right operand i2. */
    public abstract int apply(int i, int i2);

    /** Precedence of the operation for the argument i; a higher value binds tighter. */
    public abstract int priority(int i);
}
