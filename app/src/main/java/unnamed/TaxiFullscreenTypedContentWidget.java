/*
 * Immutable serializable widget model that holds text content, an optional color and a display
 * type. The static block sets up the companion and a table of element serializers, where only the
 * type slot holds a lazily created enum serializer. The seenMask constructor fills in defaults for
 * any field a decoder did not see. The equals, hashCode and toString methods all use the same
 * three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenTypedContentWidgetType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiFullscreenTypedContentWidget {
   public static final ValueSerializerProvider4 Companion;
   public static final Lazy[] childSerializers;
   public final String color;
   public final String content;
   public final TaxiFullscreenTypedContentWidgetType type;

   static {
      ValueSerializerProvider4 companion = new ValueSerializerProvider4();
      Companion = companion;
      // PUBLICATION mode lets threads that race on first access each run the initializer, while
      // only one result is kept.
      Lazy[] serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TaxiFullscreenTypedContentWidgetType.Companion.serializer())};
      childSerializers = serializers;
   }

   public TaxiFullscreenTypedContentWidget(int seenMask, String content, String color, TaxiFullscreenTypedContentWidgetType type) {
      TaxiFullscreenTypedContentWidgetType resolvedType;
      // Each bit of seenMask marks one field as present: 1 for content, 2 for color and 4 for
      // type. A missing field gets "", null or SMALL in turn. For example, seenMask 5 keeps
      // content and type and sets color to null.
      if((seenMask & 1) == 0) {
         content = "";
      }

      this.content = content;
      if((seenMask & 2) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if((seenMask & 4) == 0) {
         resolvedType = TaxiFullscreenTypedContentWidgetType.SMALL;
      } else {
         resolvedType = type;
      }

      this.type = resolvedType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TaxiFullscreenTypedContentWidget)) {
         return false;
      } else {
         TaxiFullscreenTypedContentWidget widget = (TaxiFullscreenTypedContentWidget)other;
         if(!Intrinsics.areEqual(this.content, widget.content)) {
            return false;
         } else if(!Intrinsics.areEqual(this.color, widget.color)) {
            return false;
         } else {
            return this.type == widget.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      int contentHash = this.content.hashCode() * 31;
      String color = this.color;
      int colorHash;
      if(color == null) {
         colorHash = 0;
      } else {
         colorHash = color.hashCode();
      }

      // Combines the parts as (content * 31 + color) * 31 + type, and a null color counts as 0.
      return this.type.hashCode() + (contentHash + colorHash) * 31;
   }

   @Override
   public final String toString() {
      return "TaxiFullscreenTypedContentWidget(content=" + this.content + ", color=" + this.color + ", type=" + this.type + ")";
   }
}
