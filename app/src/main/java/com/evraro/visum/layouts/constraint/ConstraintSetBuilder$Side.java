package com.evraro.visum.layouts.constraint;

/**
 * The side of a view that a constraint ties, in the order of ConstraintSet's side constants (LEFT
 * is 1 there, END is 7). It stands at top level under the binary name its callers import until
 * ConstraintSetBuilder is written in this package; then it moves into ConstraintSetBuilder.
 */
public enum ConstraintSetBuilder$Side {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE,
    START,
    END;
}
