/*
 * Single-method supplier that returns a CameraInfoContract from each provide() call.
 */
package unnamed;

public interface ValueProvider {
    CameraInfoContract provide();
}
