/*
 * Immutable snapshot of a map overview screen's state: map and pins, city, catalog request and
 * models, user and fallback location, place or cluster selection, scenario data from user and
 * server, suggest and paging cursor, analytics and pin metrics, deeplink and debug data, and the
 * values from the first load. copy derives a new snapshot: a bit mask chooses, field by field,
 * between the old value and the given one, some fields always carry over, and two take a fixed
 * value when their bit is clear. equals compares every field, hashCode reads two fields only
 * through sub-fields, and toString lists all fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapDeeplinkPayloadData;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import kotlin.jvm.internal.Intrinsics;

public final class RestMapOverviewState2 {
    /**
     * hashCode dereferences map, placesMap, catalogRequestArgs, the three catalog model fields,
     * userLocation, fallbackLocation, both scenario fields, analyticsConfig and
     * pinTypeStatsMetrics directly, so these must be non-null; the fields it null-checks may be
     * null.
     */
    public final MapState map;
    public final PinsMetricsSource placesMap;
    public final String selectedCityId;
    /**
     * copy has no parameter for this field, so it stays as constructed across every copy.
     */
    public final CatalogRequestArgs catalogRequestArgs;
    public final ModelProvider catalogDomainModel;
    public final DialogListUpdatable catalogPresentationModel;
    public final FeatureState2 catalogLayout;
    public final UserLocation userLocation;
    public final Coordinate fallbackLocation;
    public final PlaceSelection placeSelection;
    public final ClusterSelection clusterSelection;
    public final ScenarioData scenarioDataByUser;
    public final ScenarioData scenarioDataByServer;
    public final String suggest;
    public final String cursor;
    /**
     * Like catalogRequestArgs, copy never replaces this.
     */
    public final AnalyticsConfig analyticsConfig;
    public final PinDrawTimeStore pinTypeStatsMetrics;
    /**
     * A raw Set; equals compares it with areEqual, so the equality of its elements decides state
     * equality.
     */
    public final Set pinViewAnalyticsBuffer;
    /**
     * copy drops this to null unless bit 262144 is set.
     */
    public final RestMapDeeplinkPayloadData deeplinkPayloadData;
    public final RestMapDebugOptions debugOptions;
    /**
     * initialPins, initialLocation, initialCursor, initialSelectedPinId and
     * initialSelectedClusterContext pass through copy unchanged, so any chain of copies keeps the
     * values given to the constructor.
     */
    public final List initialPins;
    public final MapLocation initialLocation;
    public final String initialCursor;
    /**
     * copy sets this to true unless bit 8388608 is set, so any copy made without that bit marks
     * the initial request as complete.
     */
    public final boolean isInitialRequestComplete;
    public final String initialSelectedPinId;
    public final String initialSelectedClusterContext;

    /**
     * Stores each argument as given, with no checks; the caller's List and Set are kept by
     * reference, so changing them later changes this state.
     */
    public RestMapOverviewState2(MapState map, PinsMetricsSource placesMap, String selectedCityId, CatalogRequestArgs catalogRequestArgs, ModelProvider catalogDomainModel, DialogListUpdatable catalogPresentationModel, FeatureState2 catalogLayout, UserLocation userLocation, Coordinate fallbackLocation, PlaceSelection placeSelection, ClusterSelection clusterSelection, ScenarioData scenarioDataByUser, ScenarioData scenarioDataByServer, String suggest, String cursor, AnalyticsConfig analyticsConfig, PinDrawTimeStore pinTypeStatsMetrics, Set pinViewAnalyticsBuffer, RestMapDeeplinkPayloadData deeplinkPayloadData, RestMapDebugOptions debugOptions, List initialPins, MapLocation initialLocation, String initialCursor, boolean isInitialRequestComplete, String initialSelectedPinId, String initialSelectedClusterContext) {
        this.map = map;
        this.placesMap = placesMap;
        this.selectedCityId = selectedCityId;
        this.catalogRequestArgs = catalogRequestArgs;
        this.catalogDomainModel = catalogDomainModel;
        this.catalogPresentationModel = catalogPresentationModel;
        this.catalogLayout = catalogLayout;
        this.userLocation = userLocation;
        this.fallbackLocation = fallbackLocation;
        this.placeSelection = placeSelection;
        this.clusterSelection = clusterSelection;
        this.scenarioDataByUser = scenarioDataByUser;
        this.scenarioDataByServer = scenarioDataByServer;
        this.suggest = suggest;
        this.cursor = cursor;
        this.analyticsConfig = analyticsConfig;
        this.pinTypeStatsMetrics = pinTypeStatsMetrics;
        this.pinViewAnalyticsBuffer = pinViewAnalyticsBuffer;
        this.deeplinkPayloadData = deeplinkPayloadData;
        this.debugOptions = debugOptions;
        this.initialPins = initialPins;
        this.initialLocation = initialLocation;
        this.initialCursor = initialCursor;
        this.isInitialRequestComplete = isInitialRequestComplete;
        this.initialSelectedPinId = initialSelectedPinId;
        this.initialSelectedClusterContext = initialSelectedClusterContext;
    }

    // Each set bit in flags keeps the state's current value instead of the given one.
    public static RestMapOverviewState2 copy(RestMapOverviewState2 state, MapState map, PinsMetricsSource placesMap, String selectedCityId, ModelProvider catalogDomainModel, DialogListUpdatable catalogPresentationModel, FeatureState2 catalogLayout, UserLocation userLocation, Coordinate fallbackLocation, PlaceSelection placeSelection, ClusterSelection clusterSelection, ScenarioData scenarioDataByUser, ScenarioData scenarioDataByServer, String suggest, String cursor, PinDrawTimeStore pinTypeStatsMetrics, Set pinViewAnalyticsBuffer, RestMapDebugOptions debugOptions, int flags) {
        // Bits follow parameter position: 1 map, 2 placesMap, 4 selectedCityId, 16
        // catalogDomainModel and so on up to 16384 cursor, then 65536 pinTypeStatsMetrics, 131072
        // pinViewAnalyticsBuffer and 524288 debugOptions; no bit is read for catalogRequestArgs or
        // analyticsConfig.
        MapState newMap = (flags & 1) != 0 ? state.map : map;
        PinsMetricsSource newPlacesMap = (flags & 2) != 0 ? state.placesMap : placesMap;
        String newSelectedCityId = (flags & 4) != 0 ? state.selectedCityId : selectedCityId;
        // No parameter and no bit, so the value is carried over unchanged.
        CatalogRequestArgs catalogRequestArgs = state.catalogRequestArgs;
        ModelProvider newCatalogDomainModel = (flags & 16) != 0 ? state.catalogDomainModel : catalogDomainModel;
        DialogListUpdatable newCatalogPresentationModel = (flags & 32) != 0 ? state.catalogPresentationModel : catalogPresentationModel;
        FeatureState2 newCatalogLayout = (flags & 64) != 0 ? state.catalogLayout : catalogLayout;
        UserLocation newUserLocation = (flags & 128) != 0 ? state.userLocation : userLocation;
        Coordinate newFallbackLocation = (flags & 256) != 0 ? state.fallbackLocation : fallbackLocation;
        PlaceSelection newPlaceSelection = (flags & 512) != 0 ? state.placeSelection : placeSelection;
        ClusterSelection newClusterSelection = (flags & 1024) != 0 ? state.clusterSelection : clusterSelection;
        ScenarioData newScenarioDataByUser = (flags & 2048) != 0 ? state.scenarioDataByUser : scenarioDataByUser;
        ScenarioData newScenarioDataByServer = (flags & 4096) != 0 ? state.scenarioDataByServer : scenarioDataByServer;
        String newSuggest = (flags & 8192) != 0 ? state.suggest : suggest;
        // cursor is replaced through copy while initialCursor is not, so the two can differ after
        // the first copy.
        String newCursor = (flags & 16384) != 0 ? state.cursor : cursor;
        AnalyticsConfig analyticsConfig = state.analyticsConfig;
        // Bit 32768, between 16384 for cursor and 65536 here, is not read.
        PinDrawTimeStore newPinTypeStatsMetrics = (65536 & flags) != 0 ? state.pinTypeStatsMetrics : pinTypeStatsMetrics;
        Set newPinViewAnalyticsBuffer = (131072 & flags) != 0 ? state.pinViewAnalyticsBuffer : pinViewAnalyticsBuffer;
        // Only the state's value or null can result: with bit 262144 clear the deeplink payload is
        // dropped, and no parameter supplies a new one.
        RestMapDeeplinkPayloadData newDeeplinkPayloadData = (262144 & flags) != 0 ? state.deeplinkPayloadData : null;
        RestMapDebugOptions newDebugOptions = (524288 & flags) != 0 ? state.debugOptions : debugOptions;
        // The initial-load fields below, except isInitialRequestComplete, always come from state.
        List initialPins = state.initialPins;
        MapLocation initialLocation = state.initialLocation;
        String initialCursor = state.initialCursor;
        // No parameter here either: with bit 8388608 clear, the result reports the initial request
        // as complete.
        boolean newIsInitialRequestComplete = (flags & 8388608) != 0 ? state.isInitialRequestComplete : true;
        String initialSelectedPinId = state.initialSelectedPinId;
        String initialSelectedClusterContext = state.initialSelectedClusterContext;
        // With flags 0, every given value is used, the deeplink payload becomes null and
        // isInitialRequestComplete becomes true. To change only cursor, set every read bit except
        // 16384: 16375 + 983040 + 8388608 = 9388023.
        return new RestMapOverviewState2(newMap, newPlacesMap, newSelectedCityId, catalogRequestArgs, newCatalogDomainModel, newCatalogPresentationModel, newCatalogLayout, newUserLocation, newFallbackLocation, newPlaceSelection, newClusterSelection, newScenarioDataByUser, newScenarioDataByServer, newSuggest, newCursor, analyticsConfig, newPinTypeStatsMetrics, newPinViewAnalyticsBuffer, newDeeplinkPayloadData, newDebugOptions, initialPins, initialLocation, initialCursor, newIsInitialRequestComplete, initialSelectedPinId, initialSelectedClusterContext);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RestMapOverviewState2) {
            RestMapOverviewState2 state = (RestMapOverviewState2) o;
            // isInitialRequestComplete is compared with ==; every other field goes through
            // Intrinsics.areEqual, so two nulls count as equal.
            if (Intrinsics.areEqual(this.map, state.map) &&
                    Intrinsics.areEqual(this.placesMap, state.placesMap) &&
                    Intrinsics.areEqual(this.selectedCityId, state.selectedCityId) &&
                    Intrinsics.areEqual(this.catalogRequestArgs, state.catalogRequestArgs) &&
                    Intrinsics.areEqual(this.catalogDomainModel, state.catalogDomainModel) &&
                    Intrinsics.areEqual(this.catalogPresentationModel, state.catalogPresentationModel) &&
                    Intrinsics.areEqual(this.catalogLayout, state.catalogLayout) &&
                    Intrinsics.areEqual(this.userLocation, state.userLocation) &&
                    Intrinsics.areEqual(this.fallbackLocation, state.fallbackLocation) &&
                    Intrinsics.areEqual(this.placeSelection, state.placeSelection) &&
                    Intrinsics.areEqual(this.clusterSelection, state.clusterSelection) &&
                    Intrinsics.areEqual(this.scenarioDataByUser, state.scenarioDataByUser) &&
                    Intrinsics.areEqual(this.scenarioDataByServer, state.scenarioDataByServer) &&
                    Intrinsics.areEqual(this.suggest, state.suggest) &&
                    Intrinsics.areEqual(this.cursor, state.cursor) &&
                    Intrinsics.areEqual(this.analyticsConfig, state.analyticsConfig) &&
                    Intrinsics.areEqual(this.pinTypeStatsMetrics, state.pinTypeStatsMetrics) &&
                    Intrinsics.areEqual(this.pinViewAnalyticsBuffer, state.pinViewAnalyticsBuffer) &&
                    Intrinsics.areEqual(this.deeplinkPayloadData, state.deeplinkPayloadData) &&
                    Intrinsics.areEqual(this.debugOptions, state.debugOptions) &&
                    Intrinsics.areEqual(this.initialPins, state.initialPins) &&
                    Intrinsics.areEqual(this.initialLocation, state.initialLocation) &&
                    Intrinsics.areEqual(this.initialCursor, state.initialCursor) &&
                    this.isInitialRequestComplete == state.isInitialRequestComplete &&
                    Intrinsics.areEqual(this.initialSelectedPinId, state.initialSelectedPinId) &&
                    Intrinsics.areEqual(this.initialSelectedClusterContext, state.initialSelectedClusterContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order; null-checked fields count as
        // 0 when null.
        int hash = this.map.hashCode() * 31;
        int hash1 = (this.placesMap.hashCode() + hash) * 31;
        String selectedCityId = this.selectedCityId;
        int hash2 = (hash1 + (selectedCityId == null ? 0 : selectedCityId.hashCode())) * 31;
        int hash3 = (this.catalogRequestArgs.hashCode() + hash2) * 31;
        int hash4 = (this.catalogDomainModel.hashCode() + hash3) * 31;
        int hash5 = (this.catalogPresentationModel.hashCode() + hash4) * 31;
        int hash6 = (this.catalogLayout.hashCode() + hash5) * 31;
        int hash7 = (this.userLocation.hashCode() + hash6) * 31;
        int hash8 = (this.fallbackLocation.hashCode() + hash7) * 31;
        PlaceSelection placeSelection = this.placeSelection;
        int hash9 = (hash8 + (placeSelection == null ? 0 : placeSelection.hashCode())) * 31;
        ClusterSelection clusterSelection = this.clusterSelection;
        int hash10 = (hash9 + (clusterSelection == null ? 0 : clusterSelection.hashCode())) * 31;
        int hash11 = (this.scenarioDataByUser.hashCode() + hash10) * 31;
        int hash12 = (this.scenarioDataByServer.hashCode() + hash11) * 31;
        String suggest = this.suggest;
        int hash13 = (hash12 + (suggest == null ? 0 : suggest.hashCode())) * 31;
        String cursor = this.cursor;
        // analyticsConfig and pinTypeStatsMetrics enter only through isRumPinMetricsEnabled and
        // containers, combined by HashUtils.combine, so differences elsewhere in those objects do
        // not change the hash.
        int hash14 = HashUtils.combine(HashUtils.combine((hash13 + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.analyticsConfig.isRumPinMetricsEnabled), 31, this.pinTypeStatsMetrics.containers);
        int hash15 = CommonHelpers2.hashWithMultiplier(this.pinViewAnalyticsBuffer, hash14, 31);
        RestMapDeeplinkPayloadData deeplinkPayloadData = this.deeplinkPayloadData;
        int hash16 = (hash15 + (deeplinkPayloadData == null ? 0 : deeplinkPayloadData.hashCode())) * 31;
        RestMapDebugOptions debugOptions = this.debugOptions;
        int hash17 = (hash16 + (debugOptions == null ? 0 : debugOptions.hashCode())) * 31;
        List initialPins = this.initialPins;
        int hash18 = (hash17 + (initialPins == null ? 0 : initialPins.hashCode())) * 31;
        MapLocation initialLocation = this.initialLocation;
        int hash19 = (hash18 + (initialLocation == null ? 0 : initialLocation.hashCode())) * 31;
        String initialCursor = this.initialCursor;
        // isInitialRequestComplete is folded in through HashUtils.combine, like the analytics
        // flag.
        int hash20 = HashUtils.combine((hash19 + (initialCursor == null ? 0 : initialCursor.hashCode())) * 31, 31, this.isInitialRequestComplete);
        String initialSelectedPinId = this.initialSelectedPinId;
        int hash21 = (hash20 + (initialSelectedPinId == null ? 0 : initialSelectedPinId.hashCode())) * 31;
        String initialSelectedClusterContext = this.initialSelectedClusterContext;
        // The last field is added without a trailing multiply.
        return hash21 + (initialSelectedClusterContext == null ? 0 : initialSelectedClusterContext.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads RestMapOverviewState without the 2, and fields appear in declaration
        // order.
        StringBuilder sb = new StringBuilder("RestMapOverviewState(map=");
        sb.append(this.map).append(", placesMap=").append(this.placesMap);
        sb.append(", selectedCityId=").append(this.selectedCityId).append(", catalogRequestArgs=").append(this.catalogRequestArgs);
        sb.append(", catalogDomainModel=").append(this.catalogDomainModel).append(", catalogPresentationModel=").append(this.catalogPresentationModel);
        sb.append(", catalogLayout=").append(this.catalogLayout).append(", userLocation=").append(this.userLocation);
        sb.append(", fallbackLocation=").append(this.fallbackLocation).append(", placeSelection=").append(this.placeSelection);
        sb.append(", clusterSelection=").append(this.clusterSelection).append(", scenarioDataByUser=").append(this.scenarioDataByUser);
        sb.append(", scenarioDataByServer=").append(this.scenarioDataByServer).append(", suggest=").append(this.suggest);
        sb.append(", cursor=").append(this.cursor).append(", analyticsConfig=").append(this.analyticsConfig);
        sb.append(", pinTypeStatsMetrics=").append(this.pinTypeStatsMetrics).append(", pinViewAnalyticsBuffer=").append(this.pinViewAnalyticsBuffer);
        sb.append(", deeplinkPayloadData=").append(this.deeplinkPayloadData).append(", debugOptions=").append(this.debugOptions);
        sb.append(", initialPins=").append(this.initialPins).append(", initialLocation=").append(this.initialLocation);
        sb.append(", initialCursor=");
        sb.append(this.initialCursor);
        sb.append(", isInitialRequestComplete=");
        sb.append(this.isInitialRequestComplete);
        sb.append(", initialSelectedPinId=");
        sb.append(this.initialSelectedPinId);
        sb.append(", initialSelectedClusterContext=");
        // The last field and the closing parenthesis are handed to StringUtils5.appendAndBuild.
        return StringUtils5.appendAndBuild(sb, this.initialSelectedClusterContext, ")");
    }
}
