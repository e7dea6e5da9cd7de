/*
 * Snapshot of the rest map overview screen: response id, map, catalog, header, location, scenario,
 * selections, spinner flag, debug data and analytics config. equals compares every field. hashCode
 * folds the field hashes with the factor 31. It treats header, placeSelection, clusterSelection,
 * debugOptions and debugOverlay as nullable and dereferences the other fields directly.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import kotlin.jvm.internal.Intrinsics;

public final class RestMapOverviewState {
    /**
     * responseUuid is dereferenced by hashCode, so it must be non-null.
     */
    public final String responseUuid;
    public final MapStatePresentationModel map;
    public final CatalogState catalog;
    public final HeaderStatePresentationModel header;
    public final UserLocationState userLocation;
    public final ScenarioPresentationModel scenario;
    public final ScenarioListPresentationModel scenarioList;
    public final PlaceSelection placeSelection;
    public final ClusterSelection clusterSelection;
    public final boolean isSpinnerVisible;
    public final RestMapDebugOptions debugOptions;
    public final DebugOverlayState debugOverlay;
    public final AnalyticsConfig analyticsConfig;

    public RestMapOverviewState(String responseUuid, MapStatePresentationModel map, CatalogState catalog, HeaderStatePresentationModel header, UserLocationState userLocation, ScenarioPresentationModel scenario, ScenarioListPresentationModel scenarioList, PlaceSelection placeSelection, ClusterSelection clusterSelection, boolean isSpinnerVisible, RestMapDebugOptions debugOptions, DebugOverlayState debugOverlay, AnalyticsConfig analyticsConfig) {
        this.responseUuid = responseUuid;
        this.map = map;
        this.catalog = catalog;
        this.header = header;
        this.userLocation = userLocation;
        this.scenario = scenario;
        this.scenarioList = scenarioList;
        this.placeSelection = placeSelection;
        this.clusterSelection = clusterSelection;
        this.isSpinnerVisible = isSpinnerVisible;
        this.debugOptions = debugOptions;
        this.debugOverlay = debugOverlay;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RestMapOverviewState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.responseUuid, ((RestMapOverviewState)other).responseUuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.map, ((RestMapOverviewState)other).map)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.catalog, ((RestMapOverviewState)other).catalog)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.header, ((RestMapOverviewState)other).header)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userLocation, ((RestMapOverviewState)other).userLocation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scenario, ((RestMapOverviewState)other).scenario)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scenarioList, ((RestMapOverviewState)other).scenarioList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.placeSelection, ((RestMapOverviewState)other).placeSelection)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.clusterSelection, ((RestMapOverviewState)other).clusterSelection)) {
            return false;
        }
        // isSpinnerVisible is a primitive, so it is compared with != instead of areEqual.
        if(this.isSpinnerVisible != ((RestMapOverviewState)other).isSpinnerVisible) {
            return false;
        }
        if(!Intrinsics.areEqual(this.debugOptions, ((RestMapOverviewState)other).debugOptions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.debugOverlay, ((RestMapOverviewState)other).debugOverlay)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsConfig, ((RestMapOverviewState)other).analyticsConfig);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash as (responseUuid·31 + map)·31, so both fields must be non-null. For
        // example, hashes 1 and 2 give 33·31 = 1023.
        int v = (this.map.hashCode() + this.responseUuid.hashCode() * 0x1F) * 0x1F;
        int v1 = (this.catalog.hashCode() + v) * 0x1F;
        HeaderStatePresentationModel headerModel = this.header;
        // A null header adds 0 before the next multiply by 31.
        int v2 = (v1 + (headerModel == null ? 0 : headerModel.hashCode())) * 0x1F;
        int v3 = (this.userLocation.hashCode() + v2) * 0x1F;
        int v4 = (this.scenario.hashCode() + v3) * 0x1F;
        int v5 = (this.scenarioList.hashCode() + v4) * 0x1F;
        PlaceSelection selectedPlace = this.placeSelection;
        int v6 = (v5 + (selectedPlace == null ? 0 : selectedPlace.hashCode())) * 0x1F;
        ClusterSelection selectedCluster = this.clusterSelection;
        // After the selections, HashUtils.combine merges the running value, the factor 0x1F and
        // isSpinnerVisible into v7.
        int v7 = HashUtils.combine((v6 + (selectedCluster == null ? 0 : selectedCluster.hashCode())) * 0x1F, 0x1F, this.isSpinnerVisible);
        RestMapDebugOptions options = this.debugOptions;
        // debugOptions and debugOverlay each add 0 when null, the same way header does.
        int v8 = (v7 + (options == null ? 0 : options.hashCode())) * 0x1F;
        DebugOverlayState overlay = this.debugOverlay;
        int v9 = (v8 + (overlay == null ? 0 : overlay.hashCode())) * 0x1F;
        // Only the isRumPinMetricsEnabled flag of analyticsConfig enters the hash, and its Boolean
        // hash is added last with no further multiply.
        return Boolean.hashCode(this.analyticsConfig.isRumPinMetricsEnabled) + v9;
    }

    @Override
    public final String toString() {
        // The printed label and the responseUUID key differ from the class and field names used
        // here.
        return "RestMapOverviewScreenState(responseUUID=" + this.responseUuid + ", map=" + this.map + ", catalog=" + this.catalog + ", header=" + this.header + ", userLocation=" + this.userLocation + ", scenario=" + this.scenario + ", scenarioList=" + this.scenarioList + ", placeSelection=" + this.placeSelection + ", clusterSelection=" + this.clusterSelection + ", isSpinnerVisible=" + this.isSpinnerVisible + ", debugOptions=" + this.debugOptions + ", debugOverlay=" + this.debugOverlay + ", analyticsConfig=" + this.analyticsConfig + ")";
    }
}
