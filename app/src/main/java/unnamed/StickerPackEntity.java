/*
 * Immutable holder for a sticker pack record, with value equality over all six fields, a matching
 * hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickerPackEntity {
   /**
    * Nullable; equals treats two null rowIds as equal, and hashCode hashes a null rowId as 0.
    */
   public final Long rowId;
   public final String id;
   public final String coverId;
   public final String title;
   public final String description;
   public final boolean isLocal;

   public StickerPackEntity(Long rowId, String id, String coverId, String title, String description, boolean isLocal) {
      this.rowId = rowId;
      this.id = id;
      this.coverId = coverId;
      this.title = title;
      this.description = description;
      this.isLocal = isLocal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerPackEntity)) {
         return false;
      } else {
         StickerPackEntity entity = (StickerPackEntity) other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // lets two nulls count as equal.
         if (!Intrinsics.areEqual(this.rowId, entity.rowId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverId, entity.coverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, entity.description) ? this.isLocal == entity.isLocal : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long row = this.rowId;
      // Running hash with multiplier 31. rowId (0 when null) seeds it, then id, coverId, title and
      // description are folded in turn, with a null coverId or description adding 0.
      int withId = ObjectUtils.hashString((row == null ? 0 : row.hashCode()) * 31, 31, this.id);
      String cover = this.coverId;
      int withTitle = ObjectUtils.hashString((withId + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.title);
      String desc = this.description;
      int result = (withTitle + (desc != null ? desc.hashCode() : 0)) * 31;
      // isLocal is added last without a further multiply, so entities differing only in isLocal
      // hash 6 apart (1231 for true, 1237 for false).
      return Boolean.hashCode(this.isLocal) + result;
   }

   @Override
   public final String toString() {
      return "StickerPackEntity(rowId=" + this.rowId + ", id=" + this.id + ", coverId=" + this.coverId + ", title=" + this.title + ", description=" + this.description + ", isLocal=" + this.isLocal + ')';
   }
}
