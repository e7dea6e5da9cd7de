/*
 * Adapts an Android SessionConfiguration to the CameraSessionConfig interface. The constructor
 * converts the given outputs to OutputConfigurations and builds the platform configuration with
 * the executor and state callback. It then wraps each resulting output configuration in an
 * OutputConfigWrapper whose implementation depends on the running API level. Getters and setters
 * pass through to that single configuration. Equality and hashing also delegate to it, so wrappers
 * over equal configurations are equal.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigurationWrapper implements CameraSessionConfig {
    /**
     * Built once in the constructor as an unmodifiable list, in the platform's output order; an
     * entry is null wherever the platform list held null.
     */
    public final List mOutputConfigurations;
    public final SessionConfiguration sessionConfiguration;

    public SessionConfigurationWrapper(int sessionType, ArrayList outputs, androidx.camera.core.impl.utils.executor.b executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionConfiguration = new SessionConfiguration(sessionType, SessionConfiguration2.toOutputConfigurations(outputs), executor, stateCallback);
        // Reads the outputs back from the created configuration, so the wrappers match what the
        // platform object holds.
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            OutputConfigWrapper wrapper;
            if (outputConfiguration == null) {
                wrapper = null;
            } else {
                // pick the implementation matching the running API level
                int sdkInt = Build.VERSION.SDK_INT;
                // For example, API 30 takes the middle branch, the API 28 implementation over an
                // OutputConfigStateApi28; below 28 the base implementation is used.
                OutputConfigImpl impl = sdkInt >= 33 ? new OutputConfigImplApi33(outputConfiguration)
                        : sdkInt >= 28 ? new OutputConfigImplApi28(new OutputConfigStateApi28(outputConfiguration))
                        : new OutputConfigImpl(new OutputConfigState(outputConfiguration));
                wrapper = new OutputConfigWrapper(impl);
            }
            arrayList.add(wrapper);
        }
        this.mOutputConfigurations = Collections.unmodifiableList(arrayList);
    }

    @Override // unnamed.CameraSessionConfig
    public final List getOutputTargets() {
        return this.mOutputConfigurations;
    }

    @Override // unnamed.CameraSessionConfig
    public final CompatWrapper getCallback() {
        // The input configuration is read from the platform object on each call and passed to
        // CompatWrapper.wrap.
        return CompatWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override // unnamed.CameraSessionConfig
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override // unnamed.CameraSessionConfig
    public final void setCallback(CompatWrapper inputConfig) {
        // The platform input configuration inside the wrapper is stored, so later getCallback
        // calls read it back.
        this.sessionConfiguration.setInputConfiguration(inputConfig.impl.configuration);
    }

    @Override // unnamed.CameraSessionConfig
    public final Object getSessionKey() {
        // The session key is the platform configuration object itself.
        return this.sessionConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigurationWrapper)) {
            return false;
        }
        // Only another SessionConfigurationWrapper can match, and Objects.equals compares the
        // wrapped platform configurations.
        return Objects.equals(this.sessionConfiguration, ((SessionConfigurationWrapper) obj).sessionConfiguration);
    }

    @Override // unnamed.CameraSessionConfig
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override // unnamed.CameraSessionConfig
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override // unnamed.CameraSessionConfig
    public final void setRepeatingRequest(CaptureRequest captureRequest) {
        // The capture request is stored as the session parameters of the platform configuration.
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final int hashCode() {
        // Uses the same object as equals, so equal wrappers hash alike.
        return this.sessionConfiguration.hashCode();
    }
}
