/*
 * Reacts to values collected for the restaurant map overview screen, with kind choosing one of
 * fifteen behaviours (kinds 0 to 13, plus a default for any other value), each acting on the
 * shared RestMapOverviewViewModel. Most kinds rewrite the view model's uiState through a
 * compare-and-set retry loop around RestMapOverviewState2.copy$default, whose mask decides which
 * fields are replaced. The rest send view-model actions, publish to the dialog model flow, push
 * the map centre to the location manager or send an analytics event. Every path returns the Unit
 * instance, and obj must be the type its kind expects or the cast fails.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContent;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl;

public final class MapOverviewEffect implements SuspendProcessor {
    /**
     * Selects the branch in process and is fixed for the life of this object, so each instance
     * handles a single value type.
     */
    public final int kind;
    public final RestMapOverviewViewModel viewModel;

    public MapOverviewEffect(RestMapOverviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ToggleEffect toggleEffect = null;
        String str = null;
        UnitValue unit = UnitValue.instance;
        RestMapOverviewViewModel restMapOverviewViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 takes the third element of a Triple: the loaded screen model. Its widgets
                // page may be absent, which leaves every widget-derived value below null.
                WidgetsPage widgetsPage = ((LcScreenPresentationModel) ((Triple) obj).c()).widgetsPage;
                LayoutStateProvider stateProvider = widgetsPage != null ? widgetsPage.stateProvider : null;
                // This is the collection currently stored in the user's scenario data, read before
                // the state is rewritten below.
                OfflineContract offlineContract = ((RestMapOverviewState2) restMapOverviewViewModel.uiState.getValue()).scenarioDataByUser.collection;
                Offline offline = offlineContract instanceof Offline ? (Offline) offlineContract : null;
                User user = offlineContract instanceof User ? (User) offlineContract : null;
                CollectionsWidget collectionsWidget = stateProvider != null ? stateProvider.tertiaryState() : null;
                WidgetHeader userCollectionWidget = stateProvider != null ? stateProvider.primaryState() : null;
                // Preference order: a primary widget with a uuid gives a User, else a tertiary
                // widget with an offline slug gives an Offline, else a previous User keeps its
                // uuid under the primary widget's title, else a previous Offline keeps its slug
                // under the tertiary widget's title, else there is no collection. Example: no
                // primary widget, a tertiary widget with a null slug and a previous Offline with
                // slug s give Offline(s, tertiary title).
                String str2 = userCollectionWidget != null ? userCollectionWidget.uuid : null;
                // Prefer the collection from the loaded widgets, else keep the previous one with the new title
                OfflineContract userContract = str2 != null ? new User(userCollectionWidget.uuid != null ? userCollectionWidget.uuid : "", userCollectionWidget.title) : (collectionsWidget != null ? collectionsWidget.offlineCollectionSlug : null) != null ? new Offline(collectionsWidget.offlineCollectionSlug != null ? collectionsWidget.offlineCollectionSlug : "", collectionsWidget.title) : user != null && userCollectionWidget != null ? new User(user.uuid, userCollectionWidget.title) : offline != null && collectionsWidget != null ? new Offline(offline.slug, collectionsWidget.title) : null;
                WidgetFooter geoPointWidget;
                // A secondary widget yields a geo point carrying its name. Without a state
                // provider or that widget, the geo point is null.
                GeoPoint3 geoPointContract = (stateProvider == null || (geoPointWidget = stateProvider.secondaryState()) == null) ? null : ((RestMapOverviewState2) restMapOverviewViewModel.uiState.getValue()).scenarioDataByUser.geoPoint != null ? new GeoPoint3(geoPointWidget.name) : new GeoPoint3(geoPointWidget.name);
                // The search query comes from the quaternary widget and stays null if either the
                // provider or the widget is missing.
                if (stateProvider != null) {
                    WidgetBadge searchWidget = stateProvider.quaternaryState();
                    if (searchWidget != null) {
                        str = searchWidget.query;
                    }
                }
                // The filter ids for the current layout slug become a set, so duplicates collapse,
                // and join the query, collection and geo point.
                ScenarioData scenarioData = new ScenarioData(CollectionsKt.toSet((Iterable) restMapOverviewViewModel.filtersInteraction.getFilterIds(restMapOverviewViewModel.getLayoutSlug())), str, userContract, geoPointContract);
                MutableStateFlow stateFlow = restMapOverviewViewModel.uiState;
                // If another writer changed uiState between the read and the write, the copy is
                // rebuilt from the newer state, so no concurrent update is lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    RestMapOverviewState2 restMapOverviewState2 = (RestMapOverviewState2) value;
                    // With no search query the catalog layout is forced to ListMode, otherwise the
                    // current layout is kept. The same scenarioData is given for two state fields.
                    if (stateFlow.compareAndSet(value, RestMapOverviewState2.copy$default(restMapOverviewState2, null, null, null, null, null, str == null ? ListMode.INSTANCE : restMapOverviewState2.catalogLayout, null, null, null, null, scenarioData, scenarioData, null, null, null, null, null, 67102655))) {
                        return unit;
                    }
                }
            case 1:
                List list = (List) obj;
                while (true) {
                    MutableStateFlow stateFlow1 = restMapOverviewViewModel.uiState;
                    Object value1 = stateFlow1.getValue();
                    RestMapOverviewState2 state1 = (RestMapOverviewState2) value1;
                    Set set = CollectionsKt.toSet((Iterable) list);
                    // Kind 1 receives the selected filter ids and replaces only that set inside
                    // scenarioDataByUser, because mask 14 keeps its query, collection and geo
                    // point.
                    if (stateFlow1.compareAndSet(value1, RestMapOverviewState2.copy$default(state1, null, null, null, null, null, null, null, null, null, null, ScenarioData.copy$default(state1.scenarioDataByUser, set, null, null, 14), null, null, null, null, null, null, 67106815))) {
                        return unit;
                    }
                }
            case 2:
                FiltersDiff filtersDiff = (FiltersDiff) obj;
                // Kind 2: any filter change, whatever its content, records the pins currently in
                // view.
                restMapOverviewViewModel.trackViewedPins();
                return unit;
            case 3:
                Pair pair = (Pair) obj;
                MutableStateFlow stateFlow2 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // Kind 3 passes every field as null, so only the mask decides which fields are
                    // reset, and the Pair's contents do not matter.
                    if (stateFlow2.compareAndSet(value2, RestMapOverviewState2.copy$default((RestMapOverviewState2) value2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 66838523))) {
                        return unit;
                    }
                }
            case 4:
                DialogListUpdatable updatable = (DialogListUpdatable) obj;
                LcScreenPresentationModel model = updatable.getModel();
                MutableStateFlow modelFlow = restMapOverviewViewModel.dialogLauncher.modelFlow;
                // Kind 4 publishes the updated screen model to the dialog launcher's flow rather
                // than to uiState.
                modelFlow.setValue(model);
                return unit;
            case 5:
                ReloadMapEffect reloadMapEffect = ReloadMapEffect.INSTANCE;
                // Kind 5 asks for a map reload, whatever value arrives.
                restMapOverviewViewModel.sendAction(reloadMapEffect);
                return unit;
            case 6:
                RestMapOverviewState2 restMapOverviewState22 = (RestMapOverviewState2) obj;
                RestaurantMapAnalyticsReporter restaurantMapAnalyticsReporter = restMapOverviewViewModel.analyticsHelper;
                MapLayout2 mapLayout2 = restMapOverviewState22.map.layout;
                // Kind 6 reports that the map loaded, but only once the map has a layout. Without
                // a layout, no event is sent.
                if (mapLayout2 != null) {
                    MapBoundBox bbox = mapLayout2.bbox;
                    Screen screen = Screen.RestaurantMap;
                    String viewType = restaurantMapAnalyticsReporter.getViewAnalyticName();
                    String viewSlug = restaurantMapAnalyticsReporter.getViewSlug();
                    String searchQuery = restMapOverviewState22.scenarioDataByUser.searchQuery;
                    String collectionId = RestaurantMapAnalyticsReporter.extractCollectionId(restMapOverviewState22);
                    // The filter ids are read through the reporter's own map actions for its view
                    // slug, not from the state passed in.
                    List appliedFilterIds = CollectionsKt.toList(restaurantMapAnalyticsReporter.mapActions.getAppliedFilterIds(restaurantMapAnalyticsReporter.getViewSlug()));
                    List<Double> northEast = bbox.getNorthEast().toLonLatList();
                    List<Double> southWest = bbox.getSouthWest().toLonLatList();
                    String lcCommonContext = restMapOverviewState22.catalogPresentationModel.getModel().lcCommonContext;
                    // The event map starts from the analytics helper and gets the screen, filters,
                    // query, view type and slug, common context, collection id and both corners of
                    // the bounding box.
                    LinkedHashMap map = CommonUtils2.newEmptyMap(restaurantMapAnalyticsReporter.analytics);
                    map.put("screen", screen.getEventValue());
                    map.put("applied_filter_id_list", appliedFilterIds);
                    map.put("search_query", searchQuery);
                    map.put("view_type", viewType);
                    map.put("view_slug", viewSlug);
                    map.put("lc_common_context", lcCommonContext);
                    map.put("collection_id", collectionId);
                    map.put("northeast_corner_location", northEast);
                    map.put("southwest_corner_location", southWest);
                    restaurantMapAnalyticsReporter.analytics.sendEvent("restaurant_map.loaded", map);
                }
                return unit;
            case 7:
                ScaffoldModel scaffoldModel = (ScaffoldModel) obj;
                MutableStateFlow stateFlow3 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // Kind 7 stores the new scaffold model and keeps every other field.
                    if (stateFlow3.compareAndSet(value3, RestMapOverviewState2.copy$default((RestMapOverviewState2) value3, null, null, null, scaffoldModel, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108847))) {
                        return unit;
                    }
                }
            case 8:
                DialogListUpdatable dialogListUpdatable = (DialogListUpdatable) obj;
                MutableStateFlow stateFlow4 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // Kind 8 stores the dialog list value in the state the same way.
                    if (stateFlow4.compareAndSet(value4, RestMapOverviewState2.copy$default((RestMapOverviewState2) value4, null, null, null, null, dialogListUpdatable, null, null, null, null, null, null, null, null, null, null, null, null, 67108831))) {
                        return unit;
                    }
                }
            case 9:
                PinsMetricsSource pinsMetricsSource = (PinsMetricsSource) obj;
                PlacesMapContent placesMapContent = pinsMetricsSource.content;
                // Kind 9 takes the loaded places content. Its preferred location decides both the
                // force-fit change and the focus action below.
                MapLocation mapLocation = placesMapContent != null ? placesMapContent.preferredLocation : null;
                if (placesMapContent != null) {
                    MapBoundBox bbox = placesMapContent.bbox;
                    // The centre of the content's bounding box is written into the flow held by
                    // the location manager's locationFlow, before uiState changes.
                    Coordinate coordinate = bbox.center();
                    MutableStateFlow locationFlow = (MutableStateFlow) ((EatsGuideLocationManagerImpl) restMapOverviewViewModel.locationProvider).locationFlow.getValue();
                    locationFlow.setValue(coordinate);
                }
                MutableStateFlow stateFlow5 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    RestMapOverviewState2 restMapOverviewState23 = (RestMapOverviewState2) value5;
                    // With a preferred location, force-fit is switched off on the map state.
                    // Without one, the map state is kept as is.
                    if (stateFlow5.compareAndSet(value5, RestMapOverviewState2.copy$default(restMapOverviewState23, mapLocation == null ? restMapOverviewState23.map : MapState.withForceFit(restMapOverviewState23.map, false), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108862))) {
                        // Breaks instead of returning, so the focus action below is sent only
                        // after the state write succeeds.
                        break;
                    }
                }
                if (mapLocation != null) {
                    // Focuses the map on the preferred location, using the bounding-box centre as
                    // the focus point.
                    restMapOverviewViewModel.sendAction(new FocusOnLocation(mapLocation, MapFocusPoint.BoundBoxCenter));
                }
                return unit;
            case 10:
                // Kind 10 forwards the new search query text to the view model's state update.
                restMapOverviewViewModel.updateState(new SearchQueryUpdate((String) obj, 2));
                return unit;
            case 11:
                RestMapOverviewState2 restMapOverviewState24 = (RestMapOverviewState2) obj;
                String str3 = restMapOverviewState24.initialSelectedPinId;
                // Kind 11 restores the initial cluster selection only when both the pin id and the
                // cluster context are set; otherwise the state is left alone.
                if (str3 != null) {
                    String str4 = restMapOverviewState24.initialSelectedClusterContext;
                    if (str4 != null) {
                        ClusterSelection clusterSelection = new ClusterSelection(str3, str4);
                        MutableStateFlow stateFlow6 = restMapOverviewViewModel.uiState;
                        while (true) {
                            Object value6 = stateFlow6.getValue();
                            if (stateFlow6.compareAndSet(value6, RestMapOverviewState2.copy$default((RestMapOverviewState2) value6, null, null, null, null, null, null, null, null, null, clusterSelection, null, null, null, null, null, null, null, 67107839))) {
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            case 12:
                PinsMetricsSource pinsMetricsSource2 = (PinsMetricsSource) obj;
                MutableStateFlow stateFlow7 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value7 = stateFlow7.getValue();
                    RestMapOverviewState2 restMapOverviewState25 = (RestMapOverviewState2) value7;
                    PlacesMapContent placesMapContent2 = pinsMetricsSource2.content;
                    // Kind 12 stores the content's cursor, or null when the content is missing.
                    if (stateFlow7.compareAndSet(value7, RestMapOverviewState2.copy$default(restMapOverviewState25, null, null, null, null, null, null, null, null, null, null, null, null, null, placesMapContent2 != null ? placesMapContent2.cursor : null, null, null, null, 67092479))) {
                        return unit;
                    }
                }
            case 13:
                Pair pair2 = (Pair) obj;
                MutableStateFlow stateFlow8 = restMapOverviewViewModel.uiState;
                while (true) {
                    Object value8 = stateFlow8.getValue();
                    // Kind 13 also passes only nulls, with a mask that resets a different set of
                    // fields than kind 3.
                    if (stateFlow8.compareAndSet(value8, RestMapOverviewState2.copy$default((RestMapOverviewState2) value8, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 58720255))) {
                        return unit;
                    }
                }
            default:
                // Any other kind receives a Boolean: true sends ToggleEffect, and false sends
                // nothing.
                if (((Boolean) obj).booleanValue()) {
                    toggleEffect = ToggleEffect.INSTANCE;
                }
                if (toggleEffect != null) {
                    restMapOverviewViewModel.sendAction(toggleEffect);
                }
                return unit;
        }
    }
}
