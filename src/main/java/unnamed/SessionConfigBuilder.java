/*
 * Collects camera session settings. create has a session option unpacker from the config fill a
 * new builder for a size, the add methods extend inherited state, and build snapshots that state
 * into a BuiltSessionConfig.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.Camera2SessionOptionUnpacker;

import java.util.ArrayList;

public final class SessionConfigBuilder extends CaptureSessionState {

    public static SessionConfigBuilder create(ConfigProvider8 configProvider8, Size size) {
        Camera2SessionOptionUnpacker optionUnpacker = (Camera2SessionOptionUnpacker) ((ConfigProvider8) configProvider8).retrieveOption(ConfigProvider8.SESSION_CONFIG_UNPACKER_OPTION, null);

        // Without an unpacker the config cannot be turned into a builder, so this throws, naming
        // the target name option or, if that is unset, the config's toString.
        if (optionUnpacker != null) {
            SessionConfigBuilder builder = new SessionConfigBuilder();
            optionUnpacker.unpack(size, configProvider8, builder);
            return builder;
        } else {
            throw new IllegalStateException("Implementation is missing option unpacker for " + (String) ((ConfigProvider8) configProvider8).retrieveOption(TargetOptions.TARGET_NAME_OPTION, ((ConfigProvider8) configProvider8).toString()));
        }
    }

    public final void addCameraCaptureCallback(CameraCaptureListener captureListener) {
        captureConfigBuilder.addCameraCaptureCallback(captureListener);
    }

    public final void addSurface(OutputSurface surface, DynamicRangeSpec dynamicRange, int i) {
        ComponentScope outputConfigBuilder = SurfaceOutputConfig.builder(surface);

        // A null dynamicRange throws before anything is added, so the output list and the capture
        // config stay unchanged.
        if (dynamicRange != null) {
            outputConfigBuilder.dynamicRange = dynamicRange;
            outputConfigBuilder.groupId = i;
            var sessionConfig = outputConfigBuilder.build();

            outputConfigs.add(sessionConfig);

            // Also registers the surface with the capture config builder.
            captureConfigBuilder.addSurface(surface);
        } else {
            throw new NullPointerException("Null dynamicRange");
        }
    }

    /**
     * Each list is copied into a new ArrayList, so later additions to this builder do not change
     * the built config.
     */
    public final BuiltSessionConfig build() {
        return new BuiltSessionConfig(new ArrayList(outputConfigs), new ArrayList(deviceStateCallbacks), new ArrayList(sessionStateCallbacks), new ArrayList(errorListeners), captureConfigBuilder.build(), inputConfiguration, templateType, postviewOutputConfig, sessionType);
    }
}
