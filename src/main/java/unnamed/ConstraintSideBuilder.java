/*
 * Helper bound to one view id. It builds anchor pairs that link this view's sides to another
 * view's sides, and it sets start and end margins on this view's constraint in the shared
 * ConstraintSetHelper.
 */
package unnamed;

import android.view.View;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder$Side;

import kotlin.Pair;

public class ConstraintSideBuilder {
    public final int id;
    public final ConstraintSetHelper builder;

    public ConstraintSideBuilder(int id, ConstraintSetHelper builder) {
        this.id = id;
        this.builder = builder;
    }

    public final ObjectPair constraintForView(Pair pair, View view) {
        // Uses the view's id, so the view must already have an id assigned.
        return constraintFor(pair, view.getId());
    }

    /** Links the first side of this view to the second side of the view with the given id. */
    public final ObjectPair constraintFor(Pair pair, int i) {
        ConstraintSetBuilder$Side side = (ConstraintSetBuilder$Side) pair.getFirst();
        // Only a null check on builder; anchor is static and does not use the instance.
        this.builder.getClass();
        ConstraintAnchor from = ConstraintSetHelper.anchor(side, this.id);
        ConstraintAnchor to = ConstraintSetHelper.anchor((ConstraintSetBuilder$Side) pair.getSecond(), i);
        return new ObjectPair(from, to);
    }

    public final void setStartMargin(int i) {
        this.builder.getConstraint(this.id).layout.startMargin = i;
    }

    public final void setEndMargin(int i) {
        this.builder.getConstraint(this.id).layout.endMargin = i;
    }
}
