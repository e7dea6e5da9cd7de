/*
 * Single-method callback that receives a boolean each time a container's visibility is reported.
 */
package unnamed;

public interface ContainerVisibilityListener {
    void onContainerVisibilityChanged(boolean visible);
}
