/*
 * Describes a serializable picture with a uri, a float named ratio and a nullable scale type. Its
 * constructor takes a presence mask and refuses to build unless all three fields were supplied.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboPictureModel {
   public static final SelectorDomainSerializerCompanion Companion = new SelectorDomainSerializerCompanion();
   /**
    * Only the third slot holds a lazily created serializer. PUBLICATION mode lets concurrent first
    * readers each run the initializer, but all of them see a single published value.
    */
   public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier2(27))};
   public final float ratio;
   public final PictureScaleType scale;
   public final String uri;

   public ComboPictureModel(int presentMask, String uri, float ratio, PictureScaleType scale) {
      super();
      // 7 covers the three low bits, one per field. A mask of 3, for example, gives 3 & 7 = 3, not
      // 7, so the missing-field exception is thrown with the descriptor to name what is absent.
      if (7 != (presentMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 7, ComboPictureModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.uri = uri;
         this.ratio = ratio;
         this.scale = scale;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComboPictureModel)) {
         return false;
      } else {
         ComboPictureModel that = (ComboPictureModel)other;
         if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if (Float.compare(this.ratio, that.ratio) != 0) {
            return false;
         } else {
            return this.scale == that.scale;
         }
      }
   }

   @Override
   public final int hashCode() {
      // uri is hashed without a null check, while scale adds 0 when null.
      int result = StringHelpers.hashFloat(this.ratio, this.uri.hashCode() * 31, 31);
      PictureScaleType pictureScale = this.scale;
      int scaleHash;
      if (pictureScale == null) {
         scaleHash = 0;
      } else {
         scaleHash = pictureScale.hashCode();
      }

      return result + scaleHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ComboPictureModel(uri=");
      sb.append(this.uri);
      sb.append(", ratio=");
      sb.append(this.ratio);
      sb.append(", scale=");
      sb.append(this.scale);
      sb.append(")");
      return sb.toString();
   }
}
