/*
 * Holds a bounding box and a zoom level as a serializable value with equality, hashing and a
 * readable form. The mask-taking constructor checks that both fields were decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MapCollectionsMapRequest {
   public static final MapCollectionsMapRequestCompanion Companion = new MapCollectionsMapRequestCompanion();
   public final MapBoundBox2 bbox;
   public final float zoom;

   /**
    * Bit 1 stands for bbox and bit 2 for zoom. A mask of 1, for example, fails the check and
    * reports zoom as missing through the serializer's descriptor.
    */
   public MapCollectionsMapRequest(int seenMask, MapBoundBox2 bbox, float zoom) {
      // Both properties are required when deserializing
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RestMapCollectionsMapRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.bbox = bbox;
         this.zoom = zoom;
      }
   }

   public MapCollectionsMapRequest(MapBoundBox2 bbox, float zoom) {
      this.bbox = bbox;
      this.zoom = zoom;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapCollectionsMapRequest)) {
         return false;
      } else {
         MapCollectionsMapRequest request = (MapCollectionsMapRequest)other;
         if (!ObjectsUtil.areObjectsEqual(this.bbox, request.bbox)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.zoom, request.zoom) == 0;
         }
      }
   }

   @Override
    public final int hashCode() {
      // bbox must be non-null here. The result is 31 times its hash plus the zoom hash.
      return Float.hashCode(this.zoom) + this.bbox.hashCode() * 31;
   }

   @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("RestMapCollectionsMapRequest(bbox=");
      builder.append(this.bbox);
      builder.append(", zoom=");
      builder.append(this.zoom);
      builder.append(")");
      return builder.toString();
   }
}
