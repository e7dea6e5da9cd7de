/*
 * Supplies one of four pixel sizes on demand as a Function0. The index given at construction picks
 * a base value of 120, 136, 72 or 24. That value is scaled by scaleIntByDensity against the host
 * loader's activity context at each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ActivityDimensionSupplier implements Function0 {

    public final int dimensionIndex;

    public final ThemedImageResolver host;

    public ActivityDimensionSupplier(ThemedImageResolver host, int dimensionIndex) {
        this.dimensionIndex = dimensionIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2 pick 120, 136 and 72; any other index, including negatives, falls
        // through to 24.
        switch (this.dimensionIndex) {
            case 0:
                return ViewExtensionsKt.scaleIntByDensity(this.host.loader.getActivityContext(), 120);
            case 1:
                return ViewExtensionsKt.scaleIntByDensity(this.host.loader.getActivityContext(), 136);
            case 2:
                return ViewExtensionsKt.scaleIntByDensity(this.host.loader.getActivityContext(), 72);
            default:
                return ViewExtensionsKt.scaleIntByDensity(this.host.loader.getActivityContext(), 24);
        }
    }
}
