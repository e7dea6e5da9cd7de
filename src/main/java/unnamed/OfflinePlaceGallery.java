/*
 * Holds a serializable value made of a list field, photosByTags, and a nullable title, with
 * field-by-field equality, a matching hash code and a readable string form.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceGallery {
   public static final OfflinePlaceGalleryCompanion Companion = new OfflinePlaceGalleryCompanion();
   /**
    * The first entry is created on first use in PUBLICATION mode, where several threads may each
    * build it but only one value is kept. The second entry is null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializerFactory(15)), null};
   public final List photosByTags;
   public final String title;

   public OfflinePlaceGallery(int seenFields, String title, List photosByTags) {
      // seenFields is a bitmask of the fields that were read, and both low bits must be set. A
      // value of 3 passes, while 1 or 2 throws a missing-field exception.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OfflinePlaceGallerySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.photosByTags = photosByTags;
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflinePlaceGallery)) {
         return false;
      } else {
         OfflinePlaceGallery gallery = (OfflinePlaceGallery)other;
         if (!Intrinsics.areEqual(this.photosByTags, gallery.photosByTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, gallery.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int photosHash = this.photosByTags.hashCode();
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // A null title counts as 0. For example, a photos hash of 2 with a null title gives 0 + 2 *
      // 31 = 62.
      return titleHash + photosHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfflinePlaceGallery(photosByTags=");
      builder.append(this.photosByTags);
      builder.append(", title=");
      return StringUtils5.appendWithSuffix(builder, this.title, ")");
   }
}
