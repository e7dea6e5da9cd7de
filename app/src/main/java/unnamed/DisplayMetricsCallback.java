/*
 * Declares a single-method callback that receives a DisplayMetricsInfo value.
 */
package unnamed;

public interface DisplayMetricsCallback {
    void accept(DisplayMetricsInfo displayMetricsInfo);
}
