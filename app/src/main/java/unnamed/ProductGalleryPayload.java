/*
 * Serializable payload holding a list of pictures and a list of info block items. Instances come
 * from the seen-fields constructor, which throws when either field is missing. The two list
 * serializers are created lazily and kept in a shared static array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductGalleryPayload {
   public static final SerializerCompanion54 Companion = new SerializerCompanion54();
   /**
    * Index 0 holds the list serializer for Picture and index 1 the one for info block items.
    * PUBLICATION mode lets racing threads each compute a serializer, but only one value is kept.
    */
   public static final Lazy[] lazySerializers;
   public final List infoBlock;
   public final List pictures;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Picture.Companion.serializer()))), kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ProductGalleryInfoBlockItemSerializer.INSTANCE)))};
   }

   public ProductGalleryPayload(int seenFields, List pictures, List infoBlock) {
      // Both fields are required.
      if ((seenFields & 3) == 3) {
         this.pictures = pictures;
         this.infoBlock = infoBlock;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProductGalleryPayloadSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; the throw statement lets the final fields
         // count as definitely assigned.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductGalleryPayload)) {
         return false;
      } else {
         ProductGalleryPayload payload = (ProductGalleryPayload)other;
         if (!Intrinsics.areEqual(this.pictures, payload.pictures)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.infoBlock, payload.infoBlock);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.pictures.hashCode();
      // infoBlock is treated as nullable and hashes to 0 when null, while pictures is dereferenced
      // directly.
      int infoBlockHash = this.infoBlock == null ? 0 : this.infoBlock.hashCode();
      hash = hash * 31 + infoBlockHash;
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProductGalleryPayload(pictures=");
      StringBuilder picturesBuilder = builder.append(this.pictures);
      picturesBuilder.append(", infoBlock=");
      builder.append(this.infoBlock);
      builder.append(")");
      return builder.toString();
   }
}
