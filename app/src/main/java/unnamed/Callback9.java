/*
 * Single-method callback that is handed a NetworkResult to act on.
 */
package unnamed;

public interface Callback9 {
    void handle(NetworkResult networkResult);
}
