/*
 * Single-method callback that receives another DataObserver instance when an update is reported.
 */
package unnamed;

public interface DataObserver {
    void onUpdate(DataObserver changedData);
}
