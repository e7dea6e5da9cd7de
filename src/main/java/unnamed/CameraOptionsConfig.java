/*
 * Builds a mutable set of camera options. Kind 1 also pins the target class option to
 * androidx.camera.core.b and fills in a target name when none is set; any other kind leaves the
 * options empty.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.UUID;

public final class CameraOptionsConfig implements OptionsBuilder {
    public final MutableOptions mutableConfig;

    public CameraOptionsConfig(int kind) {
        switch (kind) {
            case 1: {
                MutableOptions options = MutableOptions.create();
                mutableConfig = options;
                CameraOption targetClassOption = TargetOptions.TARGET_CLASS;
                Class targetClass = (Class) options.retrieveOption(targetClassOption, null);
                // A target class already set to a different class is rejected with
                // IllegalArgumentException before the pin is written.
                if (targetClass != null && !targetClass.equals(androidx.camera.core.b.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                }
                options.insertOption(targetClassOption, androidx.camera.core.b.class);
                CameraOption targetNameOption = TargetOptions.TARGET_NAME;
                if (options.retrieveOption(targetNameOption, null) == null) {
                    // The name is the class's canonical name plus a random UUID, so each such
                    // config gets a distinct name unless one was already present.
                    options.insertOption(targetNameOption, androidx.camera.core.b.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default:
                mutableConfig = MutableOptions.create();
                return;
        }
    }

    public void setOption(CaptureRequest.Key key, Object value, Config.OptionPriority priority) {
        // The option is derived from the CaptureRequest key; the value is then stored under the
        // given priority.
        CameraOption option = CaptureRequestOptions.createOption(key);
        mutableConfig.insertOptionWithPriority(option, priority, value);
    }

    @Override // unnamed.OptionsBuilder
    public CarouselItem getCaptureConfig() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
