/*
 * Serializable payload for a carousel block holding an analytics context, a title and a list of
 * tabs. The constructor takes a presence mask and accepts the object only when all three fields
 * were seen. createItem turns the block's position and its layout component into a
 * LayoutBlockState. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class UgcCarouselBlockPayload implements ContentModel8, IndexedItemFactory {
   public static final UgcCarouselBlockPayloadSerializerHolderCompanion Companion = new UgcCarouselBlockPayloadSerializerHolderCompanion();
   public static final Lazy[] childSerializers;
   public final String analyticsContext;
   public final UgcCarouselBlockTitleDto title;
   public final List tabs;

   static {
      // Index 1, the tabs list, gets a lazily built list serializer over
      // UgcCarouselTabDtoSerializer. The other two slots hold no lazy serializer.
      Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UgcCarouselTabDtoSerializer.INSTANCE)), null};
      childSerializers = serializers;
   }

   public UgcCarouselBlockPayload(int seen, UgcCarouselBlockTitleDto title, List tabs, String analyticsContext) {
      // 7 is binary 111, one bit per field. For example, seen = 3, with analyticsContext missing,
      // gives 3 & 7 = 3 and throws the missing-field exception.
      if ((seen & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, UgcCarouselBlockPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.title = title;
      this.tabs = tabs;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final LayoutBlockState createItem(int index, LayoutConstructorComponent meta) {
      // Uses none of the payload's own fields. The block title and label come from the layout
      // component and are combined with the fixed kind strings.
      return new LayoutBlockState(1, index, meta.getMeta().getTitle(), "carousel", "ugc_user_collection_carousel", meta.getLabel());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UgcCarouselBlockPayload)) {
         return false;
      } else {
         UgcCarouselBlockPayload that = (UgcCarouselBlockPayload)other;
         if (!ObjectUtils.equals(this.title, that.title)) {
            return false;
         } else if (!ObjectUtils.equals(this.tabs, that.tabs)) {
            return false;
         } else {
            return ObjectUtils.equals(this.analyticsContext, that.analyticsContext);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is hashed directly, so it must be non-null. A null analyticsContext adds 0.
      int hash = ObjectUtils.combineHash(this.title.hashCode() * 31, 31, this.tabs);
      String context = this.analyticsContext;
      int contextHash;
      if (context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      return hash + contextHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UgcCarouselBlockPayload(title=");
      builder.append(this.title);
      builder.append(", tabs=");
      builder.append(this.tabs);
      builder.append(", analyticsContext=");
      return StringUtils5.appendWithSuffix(builder, this.analyticsContext, ")");
   }
}
