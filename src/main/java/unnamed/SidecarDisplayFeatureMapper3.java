/*
 * Function that casts its argument to SidecarDisplayFeature and passes it to DisplayFeatureMapper.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper3 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return DisplayFeatureMapper.mapSidecarFeature((SidecarDisplayFeature) arg);
    }
}
