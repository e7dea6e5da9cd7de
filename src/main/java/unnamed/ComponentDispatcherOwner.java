/*
 * Contract for objects that supply a ComponentDispatcher on request.
 */
package unnamed;

public interface ComponentDispatcherOwner {
    ComponentDispatcher componentDispatcher();
}
