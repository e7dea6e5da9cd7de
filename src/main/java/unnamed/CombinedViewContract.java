/*
 * Merges five contracts into one interface that adds no members.
 */
package unnamed;

public interface CombinedViewContract extends BaseContract, DisplayContract, InteractionContract, LifecycleContract, ResultContract {
}
