/*
 * Single-method callback that receives one result value of any type.
 */
package unnamed;

public interface Callback5 {
    void onResult(Object value);
}
