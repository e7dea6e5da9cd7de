/*
 * Single-method callback that receives one boolean through onChanged.
 */
package unnamed;

public interface VisibilityListener2 {
    void onChanged(boolean z);
}
