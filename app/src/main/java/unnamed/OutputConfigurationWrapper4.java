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
    public final Object getConfig() {
        Object obj = this.value;
        // Every setter goes through getConfig and therefore through this check before touching the
        // configuration.
        Preconditions.checkArgument(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final void setTimestamp(long j) {
        ((OutputConfiguration) getConfig()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setFlags(int i) {
        ((OutputConfiguration) getConfig()).setMirrorMode(i);
    }

    @Override
    public final void setDuration(long j) {
        // -1 means no stream use case is set
        if (j == -1) {
            // Returning here leaves the configuration's current use case unchanged.
            return;
        }
        ((OutputConfiguration) getConfig()).setStreamUseCase(j);
    }
}
