/*
 * Contract for an object that carries a key, a handler and a settable ConstraintWidget state, plus
 * an apply() step.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface KeyedStateHolder {
    ConstraintWidget getState();

    Applicable getHandler();

    Object getKey();

    void setState(ConstraintWidget constraintWidget);

    void apply();
}
