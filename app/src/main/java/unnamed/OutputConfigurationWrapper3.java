/*
 * Wraps a CameraOutputConfigWrapper held in value and exposes its camera2 OutputConfiguration.
 * setLabel writes the physical camera id into that configuration, while getLabel always returns
 * null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import androidx.core.util.Preconditions;

public class OutputConfigurationWrapper3 extends OutputConfigurationWrapper2 {
    @Override
    public Object getConfig() {
        Object obj = this.value;
        // Throws IllegalArgumentException if value is not a CameraOutputConfigWrapper.
        Preconditions.checkArgument(obj instanceof CameraOutputConfigWrapper);
        return ((CameraOutputConfigWrapper) obj).outputConfiguration;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    /**
     * Unlike getConfig, this casts value without a check, so a value of another type raises
     * ClassCastException.
     */
    @Override
    public void setTimestamp(long j) {
        ((CameraOutputConfigWrapper) this.value).version = j;
    }

    /**
     * Goes through getConfig, so the type check there applies before the id is set.
     */
    @Override
    public final void setLabel(String str) {
        ((OutputConfiguration) getConfig()).setPhysicalCameraId(str);
    }

    public OutputConfigurationWrapper3(Object obj) {
        super(obj);
    }
}
