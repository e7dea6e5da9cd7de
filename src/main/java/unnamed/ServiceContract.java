/*
 * Combines three interfaces into one type and declares no members of its own.
 */
package unnamed;

public interface ServiceContract extends ResultTransformer, BaseContract, LifecycleCallbacks3 {
}
