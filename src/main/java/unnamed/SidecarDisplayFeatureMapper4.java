/*
 * Wraps DisplayFeatureMapper.map as a Kotlin Function1; any argument that is not a
 * SidecarDisplayFeature fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper4 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DisplayFeatureMapper.map((SidecarDisplayFeature) obj);
    }
}
