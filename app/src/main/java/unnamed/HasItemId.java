/*
 * Contract for objects that expose an item identifier of any type through getItemId.
 */
package unnamed;

public interface HasItemId {

    Object getItemId();
}
