/*
 * Callback taking a float angle and a wrap-around flag on rotation.
 */
package unnamed;

public interface RotationListener {
    void onRotate(float rotationDegrees, boolean hasWrappedAround);
}
