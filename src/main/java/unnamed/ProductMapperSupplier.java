/*
 * Deferred value bound to a product page mapper. Kind 0 yields 10 scaled by display density from
 * the activity context, as an int. Any other kind yields whether the experiment data equals true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPagePresentationMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMapperSupplier implements Function0 {
    public final int kind;
    public final ProductPagePresentationMapper mapper;

    public ProductMapperSupplier(ProductPagePresentationMapper productPagePresentationMapper, int kind) {
        this.kind = kind;
        this.mapper = productPagePresentationMapper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int cast truncates the float result toward zero, so a scaled value of 27.5
                // becomes 27.
                return Integer.valueOf((int) ViewExtensionsKt.scaleByDensity(this.mapper.presentationConfig.activityHolder.getActivityContext(), 10.0f));
            default:
                // Comparing against Boolean.TRUE makes both null and false data produce false.
                return Boolean.valueOf(Intrinsics.areEqual(((ExperimentConfigs4) this.mapper.featureToggles).getExperiment().experimentsData, Boolean.TRUE));
        }
    }
}
