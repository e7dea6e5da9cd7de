/*
 * Callback of two Integer arguments that reports a list component as shown, together with how many
 * items it contains. kind selects which model type source is cast to and how the count is taken.
 * Kinds 0 through 5, and any kind not listed, go to
 * RestaurantListModelMapper.bindHeaderWithDefaults, while kind 6 calls
 * presenter.reportPlaceComponentShown with extra template and payload data. The four-argument
 * constructor fixes kind at 6 and the five-argument one takes it explicitly, so the caller must
 * pass a source whose type matches kind. The return value is a fixed singleton and carries no
 * data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantListModelMapper;

public final class ListItemCountReporter implements Function2 {
    
    /**
     * Selects the branch in invoke; any value other than 0-6 falls to the default branch.
     */
    public final int kind;
    public final Identifiable6 source;
    public final RestaurantListModelMapper presenter;
    public final Integer position;
    public final String tag;

    public ListItemCountReporter(Identifiable6 source,
                                 RestaurantListModelMapper presenter,
                                 Integer position,
                                 String tag) {
        this.kind = 6;  // SearchPlaceComponentModel case
        this.source = source;
        this.presenter = presenter;
        this.position = position;
        this.tag = tag;
    }

    /**
     * Stores kind as given; nothing checks that it matches the runtime type of source.
     */
    public ListItemCountReporter(RestaurantListModelMapper presenter,
                                Identifiable6 source,
                                Integer position,
                                String tag,
                                int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.source = source;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed from Integer, so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        int id = (Integer) first;
        int componentIndex = (Integer) second;
        String modelId;
        int count = 0;
        Iterator iterator;

        switch (kind) {
            case 0:  // FiltersV3ComponentModel
                // filtersCarousel holds lists whose sizes are summed, so [[a, b], [c]] gives a
                // count of 3.
                FiltersV3ComponentModel filtersModel = (FiltersV3ComponentModel) source;
                modelId = filtersModel.id;
                iterator = filtersModel.filtersCarousel.iterator();
                while (iterator.hasNext()) {
                    count += ((List) iterator.next()).size();
                }
                // The trailing 1 is passed unchanged by every branch.
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 1:  // OfflineFiltersComponentModel
                OfflineFiltersComponentModel offlineModel = (OfflineFiltersComponentModel) source;
                modelId = offlineModel.id;
                iterator = offlineModel.filtersCarousel.iterator();
                while (iterator.hasNext()) {
                    count += ((List) iterator.next()).size();
                }
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 2:  // TurboButtonsComponentModel
                TurboButtonsComponentModel turboModel = (TurboButtonsComponentModel) source;
                modelId = turboModel.id;
                // Counts the buttons directly, so an empty button list reports 0.
                count = turboModel.buttons.size();
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 3:  // BannersCarouselComponentModel
                BannersCarouselComponentModel bannersModel = (BannersCarouselComponentModel) source;
                modelId = bannersModel.id;
                // Banners from every page are gathered into one list and counted, so pages with 2
                // and 3 banners give 5.
                Iterable<BannersCarouselPageComponentModel> pages = bannersModel.pages;
                ArrayList allBanners = new ArrayList();
                for (BannersCarouselPageComponentModel page : pages) {
                    CollectionUtils.addAllTo(page.banners, allBanners);
                }
                count = allBanners.size();
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 4:  // HighBannersCarouselModel
                HighBannersCarouselModel highBannersModel = (HighBannersCarouselModel) source;
                modelId = highBannersModel.id;
                count = highBannersModel.banners.size();
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 5:  // MadvHeroBannersComponentModel
                MadvHeroBannersComponentModel madvModel = (MadvHeroBannersComponentModel) source;
                modelId = madvModel.componentId;
                // This model's identifier is read from componentId rather than id.
                count = madvModel.banners.size();
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
                break;
            case 6:  // SearchPlaceComponentModel
                SearchPlaceComponentModel searchModel = (SearchPlaceComponentModel) source;
                modelId = searchModel.id;
                // The count comes from the carousel's getCount rather than from a list size.
                count = searchModel.searchPlaceCarousel.getCount();
                // The payload is dereferenced for its vertical position and analytics context, so
                // a null domainPayload throws NullPointerException.
                SearchPlaceDomainPayload payload = searchModel.domainPayload;
                presenter.reportPlaceComponentShown(
                        id, componentIndex, modelId,
                        position, tag,
                        count, searchModel.widgetTemplate,
                        1,
                        payload.verticalPosition, payload.placeAnalyticsContext);
                break;
            // Any kind outside 0-6 lands here and casts source to FiltersV2ComponentModel, so a
            // mismatched source throws ClassCastException.
            default:  // FiltersV2ComponentModel
                FiltersV2ComponentModel filtersV2Model = (FiltersV2ComponentModel) source;
                modelId = filtersV2Model.id;
                count = filtersV2Model.filtersList.size();
                RestaurantListModelMapper.bindHeaderWithDefaults(presenter,
                        id, componentIndex, modelId,
                        position, tag,
                        count, 1);
        }
        return UnitValue.instance;
    }
}
