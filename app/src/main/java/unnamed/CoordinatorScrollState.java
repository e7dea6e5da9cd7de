/*
 * Adds a behavior state, a dismissed flag and a last time in milliseconds to the fields of
 * BaseScrollState.
 */
package unnamed;

public final class CoordinatorScrollState extends BaseScrollState {
   public BehaviorState behaviorState;
   public boolean isDismissed;
   public long lastTimeMillis;
}
