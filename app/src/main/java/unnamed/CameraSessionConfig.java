/*
 * Describes a camera capture session setup: its outputs, session type, executor, state callback
 * and session key, plus a settable capture request and a settable wrapped callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionConfig {
    void setCaptureRequest(CaptureRequest request);

    List getOutputs();

    int getSessionType();

    Executor getExecutor();

    CompatWrapper getCallback();

    Object getSessionKey();

    CameraCaptureSession.StateCallback getStateCallback();

    void setCallback(CompatWrapper callback);
}
