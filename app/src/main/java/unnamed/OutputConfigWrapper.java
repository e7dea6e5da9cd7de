/*
 * Wraps a camera2 OutputConfiguration behind an implementation object chosen by API level, so
 * callers work with one type on every Android release. The int-and-Surface constructor builds the
 * OutputConfiguration and picks the wrapper, and equality delegates to that implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper
{

    public final OutputConfigurationWrapper2 impl;

    public OutputConfigWrapper(int i, Surface surface)
    {
        // Checks run newest first, so API 33 and up, then 28 and up, then older releases each take
        // a different wrapper, and the first match wins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            impl = new OutputConfigurationWrapper4(new OutputConfiguration(i, surface));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            impl = new OutputConfigurationWrapper3(new CameraOutputConfigWrapper(new OutputConfiguration(i, surface)));
            return;
        } else
        {
            impl = new OutputConfigurationWrapper2(new OutputConfigurationWrapper(new OutputConfiguration(i, surface)));
            return;
        }
    }

    public OutputConfigWrapper(OutputConfigurationWrapper2 impl)
    {
        this.impl = impl;
    }

    public final boolean equals(Object obj)
    {
        if (!(obj instanceof OutputConfigWrapper))
        {
            return false;
        } else
        {
            return impl.equals(((OutputConfigWrapper)obj).impl);
        }
    }

    public final int hashCode()
    {
        return impl.value.hashCode();
    }
}
