/*
 * Supplies an integer on each invoke by scaling a fixed value by density through the mapper's
 * activity context. The fixed value is picked by the selector given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.offline.shortcuts.presentation.mapper.LcOfflineShortcutsPresentationMapper;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class ActivityDimenProvider implements Function0 {

    public final LcOfflineShortcutsPresentationMapper mapper;

    public final int selector;

    public ActivityDimenProvider(final LcOfflineShortcutsPresentationMapper mapper, final int selector) {
        super();
        this.selector = selector;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke() {
        // Selector 0 yields the scaled 178, selector 1 the scaled 48, and any other value falls
        // back to 20. The activity context is read again on every call.
        switch (selector) {
            case 0:
                return ViewExtensionsKt.scaleIntByDensity(mapper.resources.getActivityContext(), 178);

            case 1:
                return ViewExtensionsKt.scaleIntByDensity(mapper.resources.getActivityContext(), 48);

            default:
                return ViewExtensionsKt.scaleIntByDensity(mapper.resources.getActivityContext(), 20);
        }
    }
}
