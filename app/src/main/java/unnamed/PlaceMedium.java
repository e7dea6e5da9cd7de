/*
 * Serializable map pin model for a place, with seven required fields and three optional ones. The
 * constructor takes the bit mask produced by deserialization: when any of the low seven bits is
 * clear it fails through MediumSerializer's descriptor, and it keeps meta, features and
 * analyticsContext only when each one's own bit is set, storing null otherwise. The lazy array
 * supplies the list serializer for meta. Equality, hashing and the text form cover all ten fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceMedium implements PlacesMapPinDataModel {
   public static final PhotoScreenSerializerHolder Companion = new PhotoScreenSerializerHolder();
   /**
    * Indexed by element position; only slot 7, meta, has an entry, a list of
    * PlacesMapPinMetaDataSerializer elements built on first access. PUBLICATION mode lets
    * concurrent first readers each build one but publishes a single value.
    */
   public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
         kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlacesMapPinMetaDataSerializer.INSTANCE)), null, null};
   public final String id;
   public final int zIndex;
   public final Location location;
   public final boolean isClusterable;
   public final String name;
   public final String image;
   public final PlaceMapPinDataModel place;
   public final List meta;
   public final MapPinMeta features;
   public final String analyticsContext;

   public PlaceMedium(int seen, String id, int zIndex, Location location, boolean isClusterable, String name, String image, PlaceMapPinDataModel place, List meta, MapPinMeta features, String analyticsContext) {
      // The first seven elements are required
      if (127 != (seen & 0x7f)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 127, MediumSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.zIndex = zIndex;
      this.location = location;
      this.isClusterable = isClusterable;
      this.name = name;
      this.image = image;
      this.place = place;
      // An optional field drops the passed value when its bit is clear; with seen = 0x27f, meta
      // and features become null and analyticsContext is kept.
      if ((seen & 0x80) == 0) {
         this.meta = null;
      } else {
         this.meta = meta;
      }
      if ((seen & 0x100) == 0) {
         this.features = null;
      } else {
         this.features = features;
      }
      if ((seen & 0x200) == 0) {
         this.analyticsContext = null;
         return;
      }
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlaceMedium)) {
         return false;
      }
      PlaceMedium medium = (PlaceMedium) other;
      String otherId = medium.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
         return false;
      }
      // Primitive fields compare with !=, the rest through null-tolerant equality, in declaration
      // order.
      if (zIndex != medium.zIndex) {
         return false;
      }
      if (!Intrinsics.areEqual(location, medium.location)) {
         return false;
      }
      if (isClusterable != medium.isClusterable) {
         return false;
      }
      if (!Intrinsics.areEqual(name, medium.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(image, medium.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(place, medium.place)) {
         return false;
      }
      if (!Intrinsics.areEqual(meta, medium.meta)) {
         return false;
      }
      if (!Intrinsics.areEqual(features, medium.features)) {
         return false;
      }
      if (!Intrinsics.areEqual(analyticsContext, medium.analyticsContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id and place are hashed without a null check, so they must be non-null; the three optional
      // fields contribute 0 when null.
      int result = id.hashCode() * 31;
      int withZIndex = DataClassHelpers.combineInt(this.zIndex, result, 31);
      int withImage = HashHelpers.combineString(HashHelpers.combineString(HashHelpers.combineBoolean(DataClassHelpers.combineHash(this.location, withZIndex, 31), 31, isClusterable), 31, name), 31, image);
      int withPlace = (place.hashCode() + withImage) * 31;
      List meta = this.meta;
      int withMeta = (withPlace + (meta == null ? 0 : meta.hashCode())) * 31;
      MapPinMeta features = this.features;
      int withFeatures = (withMeta + (features == null ? 0 : features.hashCode())) * 31;
      String analyticsContext = this.analyticsContext;
      return withFeatures + (analyticsContext != null ? analyticsContext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return DataClassHelpers.appendClosing(new StringBuilder("PlaceMedium(id=").append(id).append(", zIndex=").append(zIndex)
            .append(", location=").append(location).append(", isClusterable=").append(isClusterable).append(", name=").append(name)
            .append(", image=").append(image).append(", place=").append(place).append(", meta=").append(meta)
            .append(", features=").append(features).append(", analyticsContext="), analyticsContext, ")");
   }
}
