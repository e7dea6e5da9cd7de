/*
 * Subclass of ConstraintWidgetOptimizer that stores one ScrollStateSource reference, fixed at
 * construction.
 */
package unnamed;

public final class ScrollStateHolder extends ConstraintWidgetOptimizer {
    public final ScrollStateSource stateHolder;

    public ScrollStateHolder(ScrollStateSource stateHolder) {
        this.stateHolder = stateHolder;
    }
}
