/*
 * Implements StoreOwner by creating its own EventFlowHolder once per instance.
 */
package unnamed;

public final class StoreHolder3 implements StoreOwner {
   public final EventFlowHolder store = new EventFlowHolder();
}
