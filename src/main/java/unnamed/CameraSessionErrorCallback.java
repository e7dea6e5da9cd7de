/*
 * Handles a camera session error by rebuilding the controller's pipeline. With no camera bound, it
 * returns at once. Otherwise, on the main thread, it settles and drops the pending session
 * callback, closes and drops the surface handle, resets the state handler and clears the old
 * pipeline. It then builds a new pipeline from the current config and stream spec, installs its
 * session config as the only one, and notifies a reset.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class CameraSessionErrorCallback implements SessionErrorListener {
    public final ScrollCallbacks controller;
    public final SessionStateHandler stateHandler;

    public CameraSessionErrorCallback(ScrollCallbacks controller, SessionStateHandler stateHandler) {
        this.controller = controller;
        this.stateHandler = stateHandler;
    }

    @Override // unnamed.SessionErrorListener
    public final void onSessionError(androidx.camera.core.impl.SessionConfig cameraSessionConfig, androidx.camera.core.impl.SessionConfig.SessionError sessionConfig$SessionError) {
        ScrollCallbacks controller = this.controller;
        if (controller.getCamera() == null) {
            return;
        }
        // The thread check comes after the camera check, so an error that arrives with no camera
        // returns without being checked.
        MainThreadChecks.checkMainThread();
        OneShotSessionCallback oneShotSessionCallback = controller.sessionCallback;
        if (oneShotSessionCallback != null) {
            oneShotSessionCallback.markCalled();
            controller.sessionCallback = null;
        }
        SurfaceHandle surfaceHandle = controller.surfaceHandle;
        if (surfaceHandle != null) {
            surfaceHandle.close();
            controller.surfaceHandle = null;
        }
        this.stateHandler.reset();
        controller.clearPipeline();
        Object[] configs = new Object[1];
        UseCaseConfigModel useCaseConfig = (UseCaseConfigModel) controller.currentConfig;
        StreamSpecHolder streamSpec = controller.streamSpec;
        // getClass() acts as a null check: a missing stream spec throws NullPointerException here,
        // before any pipeline is built.
        streamSpec.getClass();
        // The new session builder is kept on the controller. Its built config becomes the single
        // entry of the unmodifiable list passed to updateSessionConfigs.
        configs[0] = (controller.sessionBuilder = controller.createPipeline(useCaseConfig, streamSpec)).build();
        ArrayList list = new ArrayList<>(1);
        Object config = configs[0];
        Objects.requireNonNull(config);
        list.add(config);
        controller.updateSessionConfigs(Collections.unmodifiableList(list));
        controller.notifyReset();
    }
}
