/*
 * Callback contract that receives each update event through onUpdate.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate(UpdateEvent updateEvent);
}
