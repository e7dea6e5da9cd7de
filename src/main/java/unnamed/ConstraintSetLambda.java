/*
 * Applies layout constraints to a view inside a thread-list layout, as a lambda over that view's
 * constraint scope. Each mode sets the view's width and height to 0, then attaches its top to the
 * bottom of the toolbar slot's view and its start and end to the parent. All connections are
 * registered on the shared builder in one applyConstraints call. Mode 0 leaves the bottom
 * unconstrained, while every other mode also pins the bottom to the parent's bottom, so the view
 * is bounded on all four sides.
 */
package unnamed;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConstraintSetLambda implements Function1 {
    public final int mode;
    public final ConstraintSetBuilder constraints;
    public final ThreadListLayout layout;

    public ConstraintSetLambda(ConstraintSetBuilder constraints, ThreadListLayout layout, int mode) {
        this.mode = mode;
        this.constraints = constraints;
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit. The builder and layout come from construction, while the
        // scope is the call's argument.
        UnitValue unitValue = UnitValue.instance;
        ConstraintSetBuilder constraints = this.constraints;
        ThreadListLayout threadListLayout = this.layout;
        int i = this.mode;
        ViewConstraintScope viewConstraints = (ViewConstraintScope) obj;
        switch (i) {
            case 0:
                // The size is set to 0 before connecting, which leaves the connections to define
                // the view's extent.
                ConstraintSetBuilderKt.setWidth(viewConstraints, 0);
                ConstraintSetBuilderKt.setHeight(viewConstraints, 0);
                // The toolbar view is looked up from toolbarSlot each time the lambda runs.
                constraints.applyConstraints(ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.BOTTOM), threadListLayout.toolbarSlot.getView()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START), viewConstraints.parent()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END), viewConstraints.parent()));
                return unitValue;
            case 1:
                ConstraintSetBuilderKt.setWidth(viewConstraints, 0);
                ConstraintSetBuilderKt.setHeight(viewConstraints, 0);
                // Adds BOTTOM-to-BOTTOM against the parent, the one connection that mode 0 lacks.
                constraints.applyConstraints(ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.BOTTOM), threadListLayout.toolbarSlot.getView()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.BOTTOM, ConstraintSetBuilder.Side.BOTTOM), viewConstraints.parent()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START), viewConstraints.parent()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END), viewConstraints.parent()));
                return unitValue;
            default:
                ConstraintSetBuilderKt.setWidth(viewConstraints, 0);
                ConstraintSetBuilderKt.setHeight(viewConstraints, 0);
                // Makes the same four connections as mode 1 and is used for any mode other than 0
                // and 1.
                constraints.applyConstraints(ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.BOTTOM), threadListLayout.toolbarSlot.getView()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.BOTTOM, ConstraintSetBuilder.Side.BOTTOM), viewConstraints.parent()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START), viewConstraints.parent()), ConstraintSetBuilderKt.connect(viewConstraints, new Pair(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END), viewConstraints.parent()));
                return unitValue;
        }
    }
}
