/*
 * Declares a callback receiving a CallbackResult together with a string value.
 */
package unnamed;

public interface StringResultCallback {
    void onResult(CallbackResult result, String value);
}
