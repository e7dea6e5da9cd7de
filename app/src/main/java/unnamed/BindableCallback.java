/*
 * Single-method callback that receives a SealedBase8 argument when a bind happens.
 */
package unnamed;

public interface BindableCallback {
    void onBind(SealedBase8 previous);
}
