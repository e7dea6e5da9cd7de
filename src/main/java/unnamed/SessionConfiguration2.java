/*
 * Wraps a camera session configuration. It picks the platform-backed implementation on API 28 and
 * later and a legacy one below, and delegates equality and hashing to it; a static helper unwraps
 * output configuration wrappers into platform objects.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionConfiguration2 {
    public final CameraSessionConfig impl;

    public static ArrayList toOutputConfigurations(List list) {
        // Presized to the input; order is kept, one platform OutputConfiguration per wrapper.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((OutputConfiguration) ((OutputConfigWrapper) it.next()).impl.unwrap());
        }
        return arrayList;
    }

    public SessionConfiguration2(int sessionType, ArrayList list, androidx.camera.core.impl.utils.executor.b executor, CameraCaptureSession.StateCallback listener) {
        // API 28 is where the platform SessionConfiguration class appears; on API 27 the legacy
        // holder is used.
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new SessionConfigurationWrapper(sessionType, list, executor, listener);
        } else {
            this.impl = new LegacySessionConfiguration(sessionType, list, executor, listener);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SessionConfiguration2)) {
            return false;
        }
        CameraSessionConfig other = ((SessionConfiguration2) o).impl;
        return this.impl.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
