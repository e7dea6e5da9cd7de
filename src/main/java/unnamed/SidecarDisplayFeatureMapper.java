/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and maps it through
 * DisplayFeatureMapper into a folding feature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return DisplayFeatureMapper.mapSidecarDisplayFeatureToFoldingFeature((SidecarDisplayFeature) o);
    }
}
