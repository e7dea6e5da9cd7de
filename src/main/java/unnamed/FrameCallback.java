/*
 * Callback interface with four notifications, each receiving the same camera frame type.
 */
package unnamed;

public interface FrameCallback {

    void onFrame(androidx.camera.core.f frame);

    void onClose(androidx.camera.core.f frame);

    void onNext(androidx.camera.core.f frame);

    void onFinish(androidx.camera.core.f frame);
}
