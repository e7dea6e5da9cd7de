/*
 * Callback that binds the header for one restaurant list component, given a column and a span. The
 * type code chosen at construction decides which model class source is cast to and how the item
 * count is worked out. Every branch passes the id, category, title and count to the presenter.
 * Only the search place branch calls presenter.bindHeader directly and also passes a widget
 * template and a header title and subtitle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestaurantListItemFactory;

public final class RestaurantListAction implements Function2 {
    public final int type;

    public final Identifiable6 source;
    public final RestaurantListItemFactory presenter;
    public final Integer categoryId;
    public final String title;

    /**
     * type must match the runtime class of source; a mismatch fails with ClassCastException only
     * when the callback is invoked.
     */
    public RestaurantListAction(RestaurantListItemFactory presenter, Identifiable6 source, Integer categoryId, String title, int type) {
        this.type = type;
        this.presenter = presenter;
        this.source = source;
        this.categoryId = categoryId;
        this.title = title;
    }

    /**
     * Shortcut constructor that fixes type 6, the search place case.
     */
    public RestaurantListAction(Identifiable6 source, RestaurantListItemFactory presenter, Integer categoryId, String title) {
        this.type = 6;
        this.source = source;
        this.presenter = presenter;
        this.categoryId = categoryId;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int type = this.type;
        // Both arguments must be Integers; a null would throw on unboxing.
        int column = (Integer) o1;
        int span = (Integer) o2;

        switch (type) {
            case 0: { // FiltersV3ComponentModel
                FiltersV3ComponentModel c0 = (FiltersV3ComponentModel) this.source;
                String id0 = c0.id;
                // The count is the sum of all inner list sizes; for example, rows of 3 and 4
                // filters give 7.
                Iterator iterator0 = c0.filtersCarousel.iterator();
                int count0 = 0;
                while (iterator0.hasNext()) {
                    count0 += ((List) iterator0.next()).size();
                }
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id0, categoryId, this.title, count0, 1);
                return UnitValue.instance;
            }

            case 1: { // OfflineFiltersComponentModel
                OfflineFiltersComponentModel c1 = (OfflineFiltersComponentModel) this.source;
                String id1 = c1.id;
                // Same nested counting as case 0, applied to the offline filters model.
                Iterator iterator1 = c1.filtersCarousel.iterator();
                int count1 = 0;
                while (iterator1.hasNext()) {
                    count1 += ((List) iterator1.next()).size();
                }
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id1, categoryId, this.title, count1, 1);
                return UnitValue.instance;
            }

            case 2: // TurboButtonsComponentModel
                TurboButtonsComponentModel c2 = (TurboButtonsComponentModel) this.source;
                String id2 = c2.id;
                // Counts the buttons directly, because this list is flat.
                int count2 = c2.buttons.size();
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id2, categoryId, this.title, count2, 1);
                return UnitValue.instance;

            case 3: // BannersCarouselComponentModel
                BannersCarouselComponentModel c3 = (BannersCarouselComponentModel) this.source;
                String id3 = c3.id;
                Iterable<BannersCarouselPageComponentModel> banners3 = c3.pages;
                // Each page's banners go into one list only so they can be counted; for example,
                // pages holding 2 and 3 banners give 5.
                ArrayList<Object> bannerList3 = new ArrayList<>();
                for (BannersCarouselPageComponentModel page : banners3) {
                    CollectionUtils.addAllTo(page.banners, bannerList3);
                }
                int count3 = bannerList3.size();
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id3, categoryId, this.title, count3, 1);
                return UnitValue.instance;

            case 4: // HighBannersCarouselModel
                HighBannersCarouselModel c4 = (HighBannersCarouselModel) this.source;
                String id4 = c4.id;
                // Flat banner list, counted directly.
                int count4 = c4.banners.size();
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id4, categoryId, this.title, count4, 1);
                return UnitValue.instance;

            case 5: // MadvHeroBannersComponentModel
                MadvHeroBannersComponentModel c5 = (MadvHeroBannersComponentModel) this.source;
                // This model exposes componentId instead of id.
                String id5 = c5.componentId;
                int count5 = c5.banners.size();
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id5, categoryId, this.title, count5, 1);
                return UnitValue.instance;

            case 6: // SearchPlaceComponentModel
                SearchPlaceComponentModel c6 = (SearchPlaceComponentModel) this.source;
                String id6 = c6.id;
                // The count comes from the carousel's itemCount rather than from a list size.
                int count6 = c6.searchPlaceCarousel.itemCount();
                // domainPayload must be non-null, because its title and subtitle are read for the
                // header.
                SearchPlaceHeader h6 = c6.domainPayload;
                this.presenter.bindHeader(
                        column,
                        span,
                        id6,
                        categoryId,
                        this.title,
                        count6,
                        c6.widgetTemplate,
                        1,
                        h6.title,
                        h6.subtitle
                );
                return UnitValue.instance;

            // Any type other than 0 to 6 falls here, and source is cast to the filters v2 model.
            default: // FiltersV2ComponentModel
                FiltersV2ComponentModel c7 = (FiltersV2ComponentModel) this.source;
                String id7 = c7.id;
                // Flat filter list, counted directly.
                int count7 = c7.filtersList.size();
                RestaurantListItemFactory.bindHeaderFor(this.presenter, column, span, id7, categoryId, this.title, count7, 1);
                return UnitValue.instance;
        }
    }
}
