/*
 * Collects three capability flags and turns them into a FeatureFlags6. build rejects either
 * secondary offload flag being set without formatSupported. forceCloseSurfaces closes the given
 * surfaces when at least one flag is set.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import java.util.ArrayList;

public final class FeatureFlagsBuilder {
    public boolean formatSupported;
    public boolean secondaryOffloadA;
    public boolean secondaryOffloadB;

    public FeatureFlags6 build() {
        // Example: formatSupported false with secondaryOffloadA true throws. All three false, or
        // formatSupported true with either secondary flag, builds.
        if (!formatSupported && (secondaryOffloadA || secondaryOffloadB)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary "
                                                    + "isFormatSupported is false");
        }
        return new FeatureFlags6(this);
    }

    public boolean isSecondaryOffloadSupported() {
        return (secondaryOffloadB || secondaryOffloadA) && formatSupported;
    }

    public void forceCloseSurfaces(ArrayList list) {
        // Any single flag enables closing. With all flags false or a null list, nothing is closed
        // and nothing is logged.
        boolean z = formatSupported || secondaryOffloadA || secondaryOffloadB;
        if (!z || list == null) {
            return;
        }
        for (DeferrableSurface surface : (ArrayList<DeferrableSurface>) list) {
            surface.close();
        }
        Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
