/*
 * Immutable serializable map item holding an id, a z-index, a Location, a clusterable flag and
 * several string fields. The serialization constructor takes a bitmask of the fields that were
 * read and rejects input that lacks any of the first eight; analyticsContext is optional and falls
 * back to null. equals, hashCode and toString cover all nine fields in declaration order, so two
 * items are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;

@Serializable
public final class MapStack implements MapStackItem {
   public static final MapStackCompanion Companion = new MapStackCompanion();
   public final String id;
   public final int zIndex;
   public final Location location;
   public final boolean isClusterable;
   public final String name;
   public final String image;
   public final String meta;
   public final String clusterContext;
   public final String analyticsContext;

   /**
    * Bit 0 of seenFlags marks id, bit 1 zIndex, and so on up to bit 8 for analyticsContext. For
    * example, 0x0ff yields an item with a null analyticsContext, while 0x1fe fails because 0x1fe &
    * 0xff is 0xfe, not 255, so id is missing.
    */
   public MapStack(int seenFlags, String id, int zIndex, Location location, boolean isClusterable, String name, String image, String meta, String clusterContext, String analyticsContext) {
      // the first eight fields are required
      if (255 != (seenFlags & 0xff)) {
         // The missing-field error is reported against the descriptor of HyperclusterSerializer.
         PluginExceptionsKt.throwMissingFieldException(seenFlags, 255, HyperclusterSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.zIndex = zIndex;
      this.location = location;
      this.isClusterable = isClusterable;
      this.name = name;
      this.image = image;
      this.meta = meta;
      this.clusterContext = clusterContext;
      // Without bit 0x100 the analyticsContext argument is dropped, even if it is non-null.
      if ((seenFlags & 0x100) == 0) {
         this.analyticsContext = null;
         return;
      }

      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MapStack)) {
         return false;
      }
      MapStack other = (MapStack) o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      if (zIndex != other.zIndex) {
         return false;
      }
      if (!Intrinsics.areEqual(location, other.location)) {
         return false;
      }
      if (isClusterable != other.isClusterable) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(image, other.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(meta, other.meta)) {
         return false;
      }
      if (!Intrinsics.areEqual(clusterContext, other.clusterContext)) {
         return false;
      }
      if (!Intrinsics.areEqual(analyticsContext, other.analyticsContext)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from id.hashCode(), so id must be non-null here; each later helper receives the
      // running hash and the multiplier 31 and folds in one more field.
      int hash = id.hashCode() * 31;
      int withZIndex = DataClassSupport.hashInt(this.zIndex, hash, 31);
      int withStrings = DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashBoolean(DataClassSupport.hashObject(this.location, withZIndex, 31), 31, isClusterable), 31, name), 31, image), 31, meta), 31, clusterContext);
      String analyticsContext = this.analyticsContext;
      // A null analyticsContext contributes 0 to the final sum.
      return withStrings + (analyticsContext == null ? 0 : analyticsContext.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with "Stack(" rather than the class name; finishString appends
      // analyticsContext and the closing parenthesis.
      return DataClassSupport.finishString(new StringBuilder("Stack(id=").append(id).append(", zIndex=").append(zIndex).append(", location=")
            .append(location).append(", isClusterable=").append(isClusterable).append(", name=").append(name).append(", image=").append(image)
            .append(", meta=").append(meta).append(", clusterContext=").append(clusterContext).append(", analyticsContext="), analyticsContext,
            ")");
   }
}
