/*
 * Boxes a pixel size computed by passing the activity context and a base value to
 * ViewExtensionsKt.scaleIntByDensity; classId 0 uses 14, and any other classId uses 40.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ActivityDimenSupplier implements Function0 {
    public final int classId;
    public final LazyPair owner;

    public ActivityDimenSupplier(LazyPair lazyPair, int i) {
        this.classId = i;
        this.owner = lazyPair;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Integer.valueOf(ViewExtensionsKt.scaleIntByDensity(this.owner.source.getActivityContext(), 14));
            default:
                return Integer.valueOf(ViewExtensionsKt.scaleIntByDensity(this.owner.source.getActivityContext(), 40));
        }
    }
}
