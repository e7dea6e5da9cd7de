/*
 * Subclass of ConstraintSetBuilder that adds nothing and forwards its int and ConstraintSet to the
 * parent constructor.
 */
package unnamed;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder;

public final class LayoutConstructorWrapper extends ConstraintSetBuilder {

    public LayoutConstructorWrapper(int i, ConstraintSet constraintSet) {
        super(i, constraintSet);
    }

}
