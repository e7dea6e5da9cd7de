package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import androidx.core.util.Preconditions;

/**
 * Forwards output settings to a wrapped camera2 OutputConfiguration.
 */
public final class OutputConfigurationWrapper4 extends OutputConfigurationWrapper3 {
    public OutputConfigurationWrapper4(Object obj) {
        super(obj);
    }

    @Override
    public final Object unwrap() {
        Object obj = this.wrapped;
        // Every setter goes through unwrap and therefore through this check before touching the
        // configuration.
        Preconditions.checkArgument(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final void setDynamicRangeProfile(long j) {
        ((OutputConfiguration) unwrap()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setMirrorMode(int i) {
        ((OutputConfiguration) unwrap()).setMirrorMode(i);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // -1 means no stream use case is set
        if (j == -1) {
            // Returning here leaves the configuration's current use case unchanged.
            return;
        }
        ((OutputConfiguration) unwrap()).setStreamUseCase(j);
    }
}
