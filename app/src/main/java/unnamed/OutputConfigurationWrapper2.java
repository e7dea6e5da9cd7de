/*
 * Wraps an object that most methods expect to be an OutputConfigurationWrapper. Through it, the
 * class exposes a camera2 OutputConfiguration, the Surface that configuration targets, and a
 * mutable tag and generation value. Equality and hashing delegate to the wrapped object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;
import androidx.core.util.Preconditions;

public class OutputConfigurationWrapper2
{
    public final Object value;
    
    public OutputConfigurationWrapper2(final Object value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof OutputConfigurationWrapper2)) {
            return false;
        }
        final Object value = ((OutputConfigurationWrapper2)o).value;
        // Objects.equals makes two wrappers of null compare equal.
        return Objects.equals(this.value, value);
    }
    
    public Object getConfig() {
        final Object value = this.value;
        // Throws IllegalArgumentException before the cast when the value is of any other type.
        Preconditions.checkArgument(value instanceof OutputConfigurationWrapper);
        return ((OutputConfigurationWrapper)value).outputConfiguration;
    }
    
    public String getLabel() {
        // There is no precondition here, so a wrapped value of the wrong type fails with
        // ClassCastException.
        return ((OutputConfigurationWrapper)this.value).tag;
    }
    
    public final Surface getSurface2() {
        // Goes through getConfig, so the type check applies before the Surface is read.
        return ((OutputConfiguration)this.getConfig()).getSurface();
    }
    
    @Override
    public final int hashCode() {
        // The value must be non-null here, although equals accepts null.
        return this.value.hashCode();
    }
    
    public void setDuration(final long n) {
    }
    
    public void setFlags(final int n) {
    }
    
    /**
     * Writes the tag into the wrapped object, and getLabel reads it back from there.
     */
    public void setLabel(final String tag) {
        ((OutputConfigurationWrapper)this.value).tag = tag;
    }
    
    /**
     * Stores the timestamp in the wrapped object's generation field.
     */
    public void setTimestamp(final long timestamp) {
        ((OutputConfigurationWrapper)this.value).generation = timestamp;
    }
}
