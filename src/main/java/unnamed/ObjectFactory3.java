/*
 * A provider whose get() returns a newly built mapper or helper chosen by an integer id fixed at
 * construction. Ids 0 to 28 each have their own case, and any other value falls to the
 * onboarding-v2 domain mapper. Most cases build their result without dependencies. A few pull
 * collaborators from static providers at call time, so those providers must be ready before get()
 * runs.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import ru.mimezo.client.feature.offline.articles_carousel.domain.ArticleCarouselDomainMapper;
import ru.mimezo.client.feature.offline.user_bookings.domain.mapper.OfflinePlaceUserBookingsDomainMapper;
import ru.mimezo.client.feature.onboarding.domain.mapper.OnboardingDomainMapper;
import ru.mimezo.client.feature.onboarding_v2.domain.mapper.OnboardingV2DomainMapper;

public final class ObjectFactory3 implements Provider6 {
    public final int $public$switchingField;

    public ObjectFactory3(int id) {
        this.$public$switchingField = id;
    }

    /**
     * The typeface host argument is not stored; only id selects the product.
     */
    public ObjectFactory3(TypefaceFunctionHost typefaceFunctionHost, int id) {
        this.$public$switchingField = id;
    }

    /**
     * The boolean is not stored; the second argument becomes the id.
     */
    public ObjectFactory3(boolean z, int invariant) {
        this.$public$switchingField = invariant;
    }

    @Override 
    public final Object get() {
        // Every branch builds a new object, so two get() calls never return the same instance and
        // a caller that needs sharing must keep the result.
        switch ($public$switchingField) {
            case 0: return new PlaceScreenMapping();
            case 1: return new ArticlesMapping();
            case 2: return new AwardsMapping();
            case 3: return new UpcomingTimeslotsMapping();
            case 4: return new PlaceInfoMapping();
            case 5: return new PlaceContentMapping();
            case 6: return new ContactsMapping();
            case 7: return new OfflinePlaceContactsViewModel();
            case 8:return new DeeplinkRouteFactory(29);
            case 9: 
                return new ValueHolder48(
                    new KeyedFunction(16)
                );
             case 10: 
                return new GalleryMapping();
            case 11:return new MenuMapping();
             case 12: return new PlaceCardMapping();
            case 13:
                return new PublicationsMapping(
                    new ImageSubsampling(20));
            case 14:return new PlaceBlockMapping();
            case 15: 
               return new SelectionsMapping();
            case 16:
                return new PlaceItemsMapping(
                     new MappingAdapter(16),
                    new LayoutKind(24)
                    );
            case 17: return new OfflinePlaceUserBookingsDomainMapper(new MappingAdapter(16));
            case 18:
                // Casts the lazyDefault provider's value to ArticleMapperHelper; a value of
                // another type fails with ClassCastException.
                return new ArticleCarouselDomainMapper(
                       (ArticleMapperHelper) EatsUtils.lazyDefault.get()
                );
            case 19: return new ArticleMapperHelper();
            case 20: return new DeeplinkHandler3(0);
            case 21: return new ConfigHolder20(new KeyedFunction(16));
            case 22: {
                TimeUnit unit = TimeUnit.MINUTES;
                return new CacheConfig2(20);
            }
            case 23:return new ScreenStateMapping();
                case 24:
                    return new OnboardingContentMapper();            case 25: return new OnboardingStepMapper();
            case 26:
               return new ZcwPlaceholder();
            case 27: 
                // The step and content mappers are fetched from two static providers when get()
                // runs and cast to their mapper types.
                return new OnboardingDomainMapper(
                    (OnboardingStepMapper) SpaceCalculator.browserProvider.get(),
                     (OnboardingContentMapper) UiHelpers.holderFactory.get()
                    );
            case 28: return new OnboardingV2PageMapper();
            // Every id outside 0 to 28 lands here, for example 29 or -1, so a mistyped id yields
            // this mapper instead of an error. Its three collaborators come from static providers
            // and are cast at call time.
            default: return  new OnboardingV2DomainMapper(
                          (OnboardingV2PageMapper) ComposeTensorHelpers.defaultParser.get(),
                    (OnboardingV2ActionMapper) ComposeAndJsonHelpers.DEFAULT_FACTORY_4.get(),
                    (OnboardingV2StyleMapper) EatsComposeUtils.defaultIconFactory.get()
            );
        }
    }
}
