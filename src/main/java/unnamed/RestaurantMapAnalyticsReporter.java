/*
 * Builds and sends restaurant map analytics events. The layout interaction delegate supplies the
 * current view settings, which give the slug and the analytic name. The filters repository
 * supplies the applied filters for that slug, and the map state supplies the search query, the
 * scenario and the bounding box. reportScenarioElementClosed combines these into one parameter map
 * and hands it to the event logger.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

public final class RestaurantMapAnalyticsReporter {

    public final AnalyticsEventLogger analyticsEventLogger;

    public final LayoutInteractionDelegate layoutInteractionDelegate;

    public final FiltersRepository filtersRepository;

    public final RumVelocityReporterProvider rumVelocityReporterProvider;

    public final Lazy lazyValue;

    public RestaurantMapAnalyticsReporter(AnalyticsEventLogger analyticsEventLogger, LayoutInteractionDelegate layoutInteractionDelegate, FiltersRepository filtersRepository, RumVelocityReporterProvider rumVelocityReporterProvider) {
        this.analyticsEventLogger = analyticsEventLogger;
        this.layoutInteractionDelegate = layoutInteractionDelegate;
        this.filtersRepository = filtersRepository;
        this.rumVelocityReporterProvider = rumVelocityReporterProvider;
        // The lazy value is created here but is not computed until it is first read.
        this.lazyValue = kotlin.LazyKt.lazy(new LambdaDispatch(this, 16));
    }

    /**
     * Offline scenarios are identified by slug and User scenarios by uuid. Any other scenario, or
     * a null one, gives null.
     */
    public static String getCollectionId(RestMapOverviewState2 restMapOverviewState2) {
        OfflineContract offlineContract = restMapOverviewState2.scenarioDataByUser.scenario;
        if (offlineContract instanceof Offline) {
            return ((Offline) offlineContract).slug;
        }
        if (offlineContract instanceof User) {
            return ((User) offlineContract).uuid;
        }
        return null;
    }

    public final String getSlug() {
        String slug;
        LcViewSettings lcViewSettings = this.layoutInteractionDelegate.viewState.settings;
        // Missing settings or a null slug both give an empty string, so the result is never null.
        return (lcViewSettings == null || (slug = lcViewSettings.getSlug()) == null) ? "" : slug;
    }

    public final String getAnalyticName() {
        String analyticName;
        LcViewType type;
        LcViewSettings lcViewSettings = this.layoutInteractionDelegate.viewState.settings;
        // A null at any step, whether settings, type or analytic name, gives an empty string.
        return (lcViewSettings == null || (type = lcViewSettings.getType()) == null || (analyticName = type.getAnalyticName()) == null) ? "" : analyticName;
    }

    public final void reportScenarioElementClosed(RestMapOverviewState2 restMapOverviewState2) {
        MapLayout2 mapLayout2 = restMapOverviewState2.map.layout;
        // Without a map layout there is no bounding box, so no event is sent.
        if (mapLayout2 != null) {
            MapBoundBox mapBoundBox = mapLayout2.bbox;
            Screen evgenAnalytics$Screen = Screen.RestaurantMap;
            String searchQuery = restMapOverviewState2.scenarioDataByUser.searchQuery;
            String collectionId = getCollectionId(restMapOverviewState2);
            String slug = getSlug();
            // toList copies the filter ids into a new list, so the event keeps a snapshot taken at
            // this moment.
            List filterIds = CollectionsKt.toList(this.filtersRepository.getFilterIds(slug));
            List<Double> northEast = mapBoundBox.getNorthEast().toLonLatList();
            List<Double> southWest = mapBoundBox.getSouthWest().toLonLatList();
            AnalyticsEventLogger analyticsEventLogger = this.analyticsEventLogger;
            // The LinkedHashMap keeps the insertion order below. collection_id and search_query
            // may be null.
            LinkedHashMap map = CommonUtils2.newEmptyMap(analyticsEventLogger);
            map.put("screen", evgenAnalytics$Screen.getEventValue());
            map.put("applied_filter_id_list", filterIds);
            map.put("search_query", searchQuery);
            map.put("collection_id", collectionId);
            map.put("northeast_corner_location", northEast);
            map.put("southwest_corner_location", southWest);
            // The event name is fixed, so every close is reported under the same key regardless of
            // the scenario type.
            analyticsEventLogger.sendEvent("restaurant_map.active_scenario_element.closed", map);
        }
    }
}
