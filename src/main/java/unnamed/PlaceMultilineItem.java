/*
 * Serializable pairing of a place list item with its layout hints; the constructor takes the
 * deserializer's seen-field mask and requires both fields, and equals, hashCode and toString cover
 * both.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.LayoutHints;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceMultilineItem {
   public static final PlaceMultilineItemCompanion Companion = new PlaceMultilineItemCompanion();
   public final PlaceListItem item;
   public final LayoutHints layoutHints;

   /**
    * Both low bits must be set (mask 3); a mask of 1 or 2 means one field was missing, and
    * throwMissingFieldException reports it against the serializer's descriptor.
    */
   public PlaceMultilineItem(int seenMask, PlaceListItem item, LayoutHints layoutHints) {
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlaceMultilineSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.item = item;
      this.layoutHints = layoutHints;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PlaceMultilineItem)) {
         return false;
      }
      PlaceMultilineItem other = (PlaceMultilineItem) o;
      PlaceListItem otherItem = other.item;
      if (!Intrinsics.areEqual(this.item, otherItem)) {
         return false;
      }
      if (!Intrinsics.areEqual(layoutHints, other.layoutHints)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses the item's hash times 31 plus only layoutHints.span rather than the whole
      // hints object; both item and layoutHints must be non-null here or this throws.
      int result = this.item.hashCode() * 31;
      return Integer.hashCode(this.layoutHints.span) + result;
   }

   @Override
   public final String toString() {
      return "PlaceMultiline(item=" + item + ", layoutHints=" + layoutHints + ")";
   }
}
