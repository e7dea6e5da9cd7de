/*
 * Immutable search scenario holding a filter set, a query, a collection and a geo point. The
 * no-argument constructor starts from an empty filter set with the other three fields null.
 * copy$default builds a changed copy, taking a field from the source whenever its mask bit is set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ScenarioData {
    public final Set filters;
    public final String searchQuery;
    public final OfflineContract collection;
    public final GeoPoint3 geoPoint;

    public ScenarioData(Set searchFilters, String str, OfflineContract offlineContract, GeoPoint3 geoPoint3) {
        this.filters = searchFilters;
        this.searchQuery = str;
        this.collection = offlineContract;
        this.geoPoint = geoPoint3;
    }

    public ScenarioData() {
        this(EmptySet.INSTANCE, null, null, null);
    }

    /**
     * Bits 1, 2 and 4 keep the source's filters, query and collection instead of the arguments.
     * There is no geo point argument: it is kept only with bit 8 and otherwise becomes null.
     * Example: mask 13 (8 + 4 + 1) replaces only the query.
     */
    public static ScenarioData copy$default(ScenarioData scenarioData, Set set, String str, Offline offline, int i) {
        Set searchFilters = set;
        if ((i & 1) != 0) {
            searchFilters = scenarioData.filters;
        }
        if ((i & 2) != 0) {
            str = scenarioData.searchQuery;
        }
        OfflineContract collection = offline;
        if ((i & 4) != 0) {
            collection = scenarioData.collection;
        }
        GeoPoint3 geoPoint = (i & 8) != 0 ? scenarioData.geoPoint : null;
        return new ScenarioData(searchFilters, str, collection, geoPoint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScenarioData)) {
            return false;
        }
        ScenarioData scenarioData = (ScenarioData) obj;
        return Intrinsics.areEqual(this.filters, scenarioData.filters) && Intrinsics.areEqual(this.searchQuery, scenarioData.searchQuery) && Intrinsics.areEqual(this.collection, scenarioData.collection) && Intrinsics.areEqual(this.geoPoint, scenarioData.geoPoint);
    }

    @Override
    public final int hashCode() {
        // filters is dereferenced, so it must be non-null; the no-argument constructor supplies
        // EmptySet.
        int hashCode = this.filters.hashCode() * 31;
        String str = this.searchQuery;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        OfflineContract collectionModel = this.collection;
        int hashCode3 = (hashCode2 + (collectionModel == null ? 0 : collectionModel.hashCode())) * 31;
        GeoPoint3 geoPointModel = this.geoPoint;
        // Only the geo point's name feeds the hash, whereas equals compares the whole geo point
        // object.
        return hashCode3 + (geoPointModel != null ? geoPointModel.name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScenarioData(filters=" + this.filters + ", searchQuery=" + this.searchQuery + ", collection=" + this.collection + ", geoPoint=" + this.geoPoint + ")";
    }
}
