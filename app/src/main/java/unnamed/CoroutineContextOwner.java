/*
 * Exposes an ElementContext through getCoroutineContext for the types that own one.
 */
package unnamed;

public interface CoroutineContextOwner {
    ElementContext getCoroutineContext();
}
