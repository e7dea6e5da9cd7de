/*
 * Provider that builds one of two LC section descriptors, chosen by variant. Variant 0 gives the
 * DISH_CENTRIC_CAROUSEL_V2 section, and any other value gives PLACES_MAP_PREVIEW. On each get it
 * pulls one object from each of its four providers and casts it to the type the chosen section
 * expects. It passes them to LcSectionDescriptor together with the section type, data class, data
 * serializer, domain class and UI class. Both branches read the same four providers but cast them
 * to different types, so a provider set meant for one variant throws ClassCastException under the
 * other.
 */
package unnamed;

import ru.yandex.eats.flex.native_lc.impl.data.model.core.LcSectionType;
import dagger.internal.Provider;

final public class LcSectionProvider implements Provider6 {

    /**
     * Read only by get: 0 picks the carousel branch and every other value the map preview branch.
     */
    public final int variant;
    public final ClockSource host;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public LcSectionProvider(
            final ClockSource clockSource,
            final Provider provider,
            final Provider provider2,
            final Provider provider3,
            final Provider provider4,
            final int variant) {
        this.variant = variant;
        this.host = clockSource;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        // Every call builds a new descriptor and queries all four providers again; no result is
        // kept between calls.
        switch (this.variant) {
            case 0: {
                final DishCentricCarouselV2DomainMapper dishCentricCarouselV2DomainMapper = (DishCentricCarouselV2DomainMapper)this.firstProvider.get();
                final SkuCarouselMapper skuCarouselMapper = (SkuCarouselMapper)this.secondProvider.get();
                final ComposeViewHolderFactory composeViewHolderFactory = (ComposeViewHolderFactory)this.thirdProvider.get();
                final NativeWidgetFactory nativeWidgetFactory = (NativeWidgetFactory)this.fourthProvider.get();
                // Argument order: section type, data class, its serializer, domain class, domain
                // mapper, UI class, then the values from the second, third and fourth providers.
                return new LcSectionDescriptor(LcSectionType.DISH_CENTRIC_CAROUSEL_V2, DishCentricCarouselV2Data.class, DishCentricCarouselV2Data.Companion.serializer(), DishCentricCarouselV2Domain.class, dishCentricCarouselV2DomainMapper, DishCentricCarouselV2Ui.class, skuCarouselMapper, composeViewHolderFactory, nativeWidgetFactory);
            }
            default: {
                final PlacesMapPreviewDomainMapper placesMapPreviewDomainMapper = (PlacesMapPreviewDomainMapper)this.firstProvider.get();
                final ThemedMapLocationMapper themedMapLocationMapper = (ThemedMapLocationMapper)this.secondProvider.get();
                final PlacesMapPreviewWidgetFactory placesMapPreviewWidgetFactory = (PlacesMapPreviewWidgetFactory)this.thirdProvider.get();
                // In this branch the fourth provider must supply a ProductPromoRepository, in the
                // slot where the other branch passes a NativeWidgetFactory.
                final ProductPromoRepository repository = (ProductPromoRepository)this.fourthProvider.get();
                return new LcSectionDescriptor(LcSectionType.PLACES_MAP_PREVIEW, PlacesMapPreviewData.class, PlacesMapPreviewData.Companion.serializer(), PlacesMapPreviewDomain.class, placesMapPreviewDomainMapper, PlacesMapPreviewLcUi.class, themedMapLocationMapper, placesMapPreviewWidgetFactory, repository);
            }
        }
    }

}
