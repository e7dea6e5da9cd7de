/*
 * Declares one callback taking a dispatcher, data state holder and action marker.
 */
package unnamed;

public interface BridgeHandler {
    void handle(ViewEntityDispatcher viewEntityDispatcher, DataStateHolder dataStateHolder, ActionMarker2 actionMarker2);
}
