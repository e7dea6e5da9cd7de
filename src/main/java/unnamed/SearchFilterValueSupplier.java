/*
 * Lazily supplies one of four values from a CatalogSearchItemMapper, chosen by the variant fixed
 * at construction: a density-scaled size, two experiment integers, or a toggle flag. Each invoke
 * reads the mapper afresh, so the result follows its current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.feature.search_fts.impl.presentation.mappers.CatalogSearchItemMapper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterValueSupplier implements Function0 {
    public final CatalogSearchItemMapper mapper;
    public final int variant;

    public SearchFilterValueSupplier(CatalogSearchItemMapper catalogSearchItemMapper, int i) {
        this.variant = i;
        this.mapper = catalogSearchItemMapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        int value;
        CatalogSearchItemMapper catalogSearchItemMapper = this.mapper;
        switch (this.variant) {
            case 0:
                // The int cast truncates the scaled float, so a result such as 31.5 becomes 31.
                value = (int) ViewExtensionsKt.scaleByDensity(catalogSearchItemMapper.screenContext.activityProvider.getActivityContext(), 12.0f);
                break;
            case 1:
                value = ((ExperimentConfigs4) catalogSearchItemMapper.features).primaryExperiment().value;
                break;
            case 2:
                Boolean bool = ((ExperimentConfigs4) catalogSearchItemMapper.features).toggleExperiment().enabled;
                Boolean bool2 = Boolean.TRUE;
                // The result is true unless enabled is TRUE and secondaryEnabled is not TRUE. For
                // example, enabled TRUE with secondaryEnabled null gives false, and a null enabled
                // gives true.
                result = (Intrinsics.areEqual(bool, bool2) && !Intrinsics.areEqual(((ExperimentConfigs4) catalogSearchItemMapper.features).toggleExperiment().secondaryEnabled, bool2)) ? false : true;
                return Boolean.valueOf(result);
            // Any variant other than 0 to 2 falls through to the secondary experiment's value.
            default:
                value = ((ExperimentConfigs4) catalogSearchItemMapper.features).secondaryExperiment().value;
                break;
        }
        return Integer.valueOf(value);
    }
}
