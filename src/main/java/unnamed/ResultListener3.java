/*
 * Single-method callback that receives a ResultProvider argument.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultProvider businessProduct);
}
