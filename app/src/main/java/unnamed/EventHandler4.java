/*
 * An abstract handler with one method that receives a CloseableStore.
 */
package unnamed;

public abstract class EventHandler4 {
    public abstract void handle(CloseableStore store);
}
