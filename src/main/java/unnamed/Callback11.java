/*
 * Single-method callback that receives a data subscriber and a marker-typed argument together.
 */
package unnamed;

public interface Callback11 {
    void handleDirective(BaseDataSubscriber baseDataSubscriber, MarkerInterface71 markerInterface71);
}
