/*
 * Adds no members of its own and only extends LifecycleEventListener.
 */
package unnamed;

public interface MarkerContract3 extends LifecycleEventListener {
}
