/*
 * Function1 that projects a ProjectedItem through an ItemProjector, with kind choosing which
 * projection to apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProjectionFunction implements Function1 {
    public final int kind;
    public final ItemProjector delegate;

    public ProjectionFunction(ItemProjector itemProjector, int i) {
        this.kind = i;
        this.delegate = itemProjector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProjectedItem projectedItem = (ProjectedItem) obj;
        ItemProjector itemProjector = this.delegate;
        // kind 0 calls projectPrimary and every other value calls projectSecondary. A
        // non-ProjectedItem argument throws ClassCastException.
        switch (i) {
            case 0:
                return itemProjector.projectPrimary(projectedItem);
            default:
                return itemProjector.projectSecondary(projectedItem);
        }
    }
}
