/*
 * Exposes one getter that returns a raw-typed CoordinatorLayout Behavior.
 */
package unnamed;

public interface BehaviorProvider {
    androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior getBehavior();
}
