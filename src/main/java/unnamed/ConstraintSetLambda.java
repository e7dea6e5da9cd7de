package unnamed;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder$Side;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A constraint block for a view placed under the toolbar. The mode picks whether the bottom is
 * also pinned.
 */
public final class ConstraintSetLambda implements Function1 {
    public final int mode;
    public final ConstraintsCollector constraints;
    public final ThreadListLayout layout;

    public ConstraintSetLambda(ConstraintsCollector constraints, ThreadListLayout layout, int mode) {
        this.mode = mode;
        this.constraints = constraints;
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        ConstraintsCollector constraints = this.constraints;
        ThreadListLayout threadListLayout = this.layout;
        int i = this.mode;
        ViewConstraints viewConstraints = (ViewConstraints) obj;
        switch (i) {
            case 0:
                viewConstraints.width(0);
                viewConstraints.height(0);
                // Mode 0 ties the top to the bottom of toolbarSlot and sets start and end only,
                // leaving the bottom free.
                constraints.add(viewConstraints.connectTo(new Pair(ConstraintSetBuilder$Side.TOP, ConstraintSetBuilder$Side.BOTTOM), threadListLayout.toolbarSlot), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.START, ConstraintSetBuilder$Side.START, viewConstraints, 0), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.END, ConstraintSetBuilder$Side.END, viewConstraints, 0));
                return unitValue;
            case 1:
                viewConstraints.width(0);
                viewConstraints.height(0);
                // Mode 1 adds a bottom-to-bottom constraint to the same set used by mode 0.
                constraints.add(viewConstraints.connectTo(new Pair(ConstraintSetBuilder$Side.TOP, ConstraintSetBuilder$Side.BOTTOM), threadListLayout.toolbarSlot), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.BOTTOM, ConstraintSetBuilder$Side.BOTTOM, viewConstraints, 0), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.START, ConstraintSetBuilder$Side.START, viewConstraints, 0), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.END, ConstraintSetBuilder$Side.END, viewConstraints, 0));
                return unitValue;
            default:
                viewConstraints.width(0);
                viewConstraints.height(0);
                // The default branch matches mode 1, constraint for constraint.
                constraints.add(viewConstraints.connectTo(new Pair(ConstraintSetBuilder$Side.TOP, ConstraintSetBuilder$Side.BOTTOM), threadListLayout.toolbarSlot), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.BOTTOM, ConstraintSetBuilder$Side.BOTTOM, viewConstraints, 0), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.START, ConstraintSetBuilder$Side.START, viewConstraints, 0), CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.END, ConstraintSetBuilder$Side.END, viewConstraints, 0));
                return unitValue;
        }
    }
}
