/*
 * Holds the arguments of a map catalog search as an immutable value. These are the viewport zoom
 * and bounding box, the user location, the selected city, query and suggest text, collection
 * identifiers, a filter set, a paging cursor, and a deeplink payload with its type. equals
 * compares all thirteen fields, hashCode folds them in with 31 as the multiplier, and toString
 * prints them, each in constructor parameter order. Equal instances hash alike because both
 * methods cover the same fields with matching float semantics.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import java.util.Set;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapSearchData implements CatalogRequestArgs {

   public final Coordinate userLocation;
   public final MapBoundBox bbox;
   public final String cursor;
   public final Set filters;
   public final String geoPointName;
   public final String selectedCityId;
   public final String suggest;
   public final String collectionUuid;
   public final String searchQuery;
   public final String offlineCollectionSlug;
   public final String deeplinkPayload;
   public final String deeplinkPayloadType;
   public final float zoom;

   /**
    * The parameters come in a different order from the field declarations, and equals, hashCode
    * and toString follow the parameter order.
    */
   public MapSearchData(
      float zoom, MapBoundBox bbox, String selectedCityId, String searchQuery, String geoPointName, String suggest, String offlineCollectionSlug, String collectionUuid, Coordinate userLocation,
      Set filters, String cursor, String deeplinkPayloadType, String deeplinkPayload
   ) {
      this.zoom = zoom;
      this.bbox = bbox;
      this.selectedCityId = selectedCityId;
      this.searchQuery = searchQuery;
      this.geoPointName = geoPointName;
      this.suggest = suggest;
      this.offlineCollectionSlug = offlineCollectionSlug;
      this.collectionUuid = collectionUuid;
      this.userLocation = userLocation;
      this.filters = filters;
      this.cursor = cursor;
      this.deeplinkPayloadType = deeplinkPayloadType;
      this.deeplinkPayload = deeplinkPayload;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MapSearchData)) {
         return false;
      }
      MapSearchData mapSearchData = (MapSearchData) obj;
      // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
      // Float.hashCode in hashCode draws the same distinctions, so equal values keep equal hashes.
      if (Float.compare(this.zoom, mapSearchData.zoom) != 0) {
         return false;
      }
      // The remaining twelve fields go through null-safe Intrinsics.areEqual, which calls equals
      // on non-null values. filters compare by Set equality, so element order does not matter.
      if (!Intrinsics.areEqual(this.bbox, mapSearchData.bbox)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectedCityId, mapSearchData.selectedCityId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.searchQuery, mapSearchData.searchQuery)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.geoPointName, mapSearchData.geoPointName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.suggest, mapSearchData.suggest)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offlineCollectionSlug, mapSearchData.offlineCollectionSlug)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.collectionUuid, mapSearchData.collectionUuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userLocation, mapSearchData.userLocation)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.filters, mapSearchData.filters)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cursor, mapSearchData.cursor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deeplinkPayloadType, mapSearchData.deeplinkPayloadType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deeplinkPayload, mapSearchData.deeplinkPayload)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // The hash starts as (zoom hash * 31 + bbox hash) * 31. bbox is dereferenced directly, so a
      // null bbox throws here. Each following step adds one field's hash, with 0 for a null, and
      // then multiplies by 31.
      int hashWithMultiplier = (this.bbox.hashCode() + Float.hashCode(this.zoom) * 31) * 31;
      // i stays 0 when deeplinkPayload is null, matching the null-as-0 rule used for the other
      // fields.
      int i = 0;
      String selectedCityIdValue = this.selectedCityId;
      int hashCode = (hashWithMultiplier + (selectedCityIdValue == null ? 0 : selectedCityIdValue.hashCode())) * 31;
      String searchQueryValue = this.searchQuery;
      int hashCode2 = (hashCode + (searchQueryValue == null ? 0 : searchQueryValue.hashCode())) * 31;
      String geoPointNameValue = this.geoPointName;
      int hashCode3 = (hashCode2 + (geoPointNameValue == null ? 0 : geoPointNameValue.hashCode())) * 31;
      String suggestValue = this.suggest;
      int hashCode4 = (hashCode3 + (suggestValue == null ? 0 : suggestValue.hashCode())) * 31;
      String offlineCollectionSlugValue = this.offlineCollectionSlug;
      int hashCode5 = (hashCode4 + (offlineCollectionSlugValue == null ? 0 : offlineCollectionSlugValue.hashCode())) * 31;
      String collectionUuidValue = this.collectionUuid;
      // userLocation is dereferenced directly, so it must be non-null. After collectionUuid and
      // userLocation are folded in, filters are combined by CommonHelpers2.hashWithMultiplier with
      // multiplier 31.
      int hashWithMultiplier2 = CommonHelpers2.hashWithMultiplier(this.filters, (this.userLocation.hashCode() + ((hashCode5 + (collectionUuidValue == null ? 0 : collectionUuidValue.hashCode())) * 31)) * 31, 31);
      String cursorValue = this.cursor;
      int hashCode6 = (hashWithMultiplier2 + (cursorValue == null ? 0 : cursorValue.hashCode())) * 31;
      String deeplinkPayloadTypeValue = this.deeplinkPayloadType;
      int hashCode7 = (hashCode6 + (deeplinkPayloadTypeValue == null ? 0 : deeplinkPayloadTypeValue.hashCode())) * 31;
      String deeplinkPayloadValue = this.deeplinkPayload;
      if (deeplinkPayloadValue != null) {
         i = deeplinkPayloadValue.hashCode();
      }
      // The last field is added without a further multiply by 31.
      return hashCode7 + i;
   }

   public final String toString() {
      // The text opens with Data( rather than the class name, as in Data(zoom=12.5, bbox=...,
      // ...).
      StringBuilder sb = new StringBuilder("Data(zoom=");
      sb.append(this.zoom);
      sb.append(", bbox=");
      sb.append(this.bbox);
      sb.append(", selectedCityId=");
      sb.append(this.selectedCityId);
      sb.append(", searchQuery=");
      sb.append(this.searchQuery);
      sb.append(", geoPointName=");
      sb.append(this.geoPointName);
      sb.append(", suggest=");
      sb.append(this.suggest);
      sb.append(", offlineCollectionSlug=");
      sb.append(this.offlineCollectionSlug);
      sb.append(", collectionUuid=");
      sb.append(this.collectionUuid);
      sb.append(", userLocation=");
      sb.append(this.userLocation);
      sb.append(", filters=");
      sb.append(this.filters);
      sb.append(", cursor=");
      sb.append(this.cursor);
      sb.append(", deeplinkPayloadType=");
      sb.append(this.deeplinkPayloadType);
      sb.append(", deeplinkPayload=");
      return StringUtils5.appendStringAndSuffix(sb, this.deeplinkPayload, ")");
   }
}
