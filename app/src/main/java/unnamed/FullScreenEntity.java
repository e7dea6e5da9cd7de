/*
 * Value describing one full-screen item: an id, a type, an action, a name, a markable flag and an
 * optional flag for dropping sessions on show. The id is also handed to the NamedEntity
 * superclass. All six fields decide equality and hashing.
 */
package unnamed;

import com.sysatia.feature.banners.api.FullScreenEntity$Type;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenEntity extends NamedEntity {
   public final String id;
   public final FullScreenEntity$Type type;
   public final String action;
   public final String name;
   public final boolean isMarkable;
   public final Boolean dropSessionsWithoutFullscreensOnShow;

   public FullScreenEntity(String id, FullScreenEntity$Type type, String action, String name, boolean isMarkable, Boolean dropSessionsWithoutFullscreensOnShow) {
      // The id and the constant 2 go to NamedEntity, and this class also keeps its own copy of id.
      super(id, 2);
      this.id = id;
      this.type = type;
      this.action = action;
      this.name = name;
      this.isMarkable = isMarkable;
      this.dropSessionsWithoutFullscreensOnShow = dropSessionsWithoutFullscreensOnShow;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullScreenEntity)) {
         return false;
      } else {
         FullScreenEntity that = (FullScreenEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.isMarkable != that.isMarkable) {
            return false;
         } else if (!Intrinsics.areEqual(this.dropSessionsWithoutFullscreensOnShow, that.dropSessionsWithoutFullscreensOnShow)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Only id must be non-null here. Every other reference field counts as 0 when null, so a
      // null Boolean flag hashes differently from true or false.
      int result = this.id.hashCode();
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + Boolean.hashCode(this.isMarkable);
      result = result * 31 + (this.dropSessionsWithoutFullscreensOnShow == null ? 0 : this.dropSessionsWithoutFullscreensOnShow.hashCode());
      return result;
   }

   public String toString() {
      // The id is printed wrapped as EventId(value=...), even though the field is a plain String.
      return "FullScreenEntity(id=EventId(value=" + this.id + "), type=" + this.type + ", action=" + this.action + ", name=" + this.name + ", isMarkable=" + this.isMarkable + ", dropSessionsWithoutFullscreensOnShow=" + this.dropSessionsWithoutFullscreensOnShow + ")";
   }
}
