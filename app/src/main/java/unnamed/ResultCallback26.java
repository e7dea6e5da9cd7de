/*
 * Single-method callback that receives one String result.
 */
package unnamed;

public interface ResultCallback26 {
    void onResult(String result);
}
