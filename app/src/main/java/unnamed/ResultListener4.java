/*
 * Single-method callback interface that is handed a ListenerResult through onResult.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(ListenerResult result);
}
