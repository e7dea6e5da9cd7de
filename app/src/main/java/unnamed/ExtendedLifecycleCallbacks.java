/*
 * Marker interface adding no members to LifecycleCallbacks2, so implementers supply exactly its
 * methods.
 */
package unnamed;

public interface ExtendedLifecycleCallbacks extends LifecycleCallbacks2 {
}
