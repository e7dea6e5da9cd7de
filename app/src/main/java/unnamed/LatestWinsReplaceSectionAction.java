/*
 * Immutable serializable action that holds a required section id, an optional target id and
 * optional JSON params. The constructor takes a presence mask from deserialization: bit value 1
 * (sectionId) must be set, while bits 2 and 4 decide whether targetId and params keep the passed
 * values or become null. equals, hashCode and toString all cover the three fields in the same
 * order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LatestWinsReplaceSectionAction extends BaseAction4 {
   public static final LatestWinsReplaceSectionActionCompanion Companion = new LatestWinsReplaceSectionActionCompanion();
   public final String sectionId;
   public final String targetId;
   public final JsonObject params;

   /**
    * Arguments arrive as params, sectionId, targetId, which is not the field order. With seen1 = 5
    * (binary 101), sectionId and params are kept, and targetId becomes null even if a value was
    * passed.
    */
   public LatestWinsReplaceSectionAction(int seen1, JsonObject params, String sectionId, String targetId) {
      if (1 != (seen1 & 1)) {
         // Throws when bit value 1 is clear; the throw null after it is there only so the compiler
         // sees the branch end, because the call never returns normally.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, LatestWinsReplaceSectionActionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sectionId = sectionId;
      if ((seen1 & 2) == 0) {
         this.targetId = null;
      } else {
         this.targetId = targetId;
      }

      if ((seen1 & 4) == 0) {
         this.params = null;
      } else {
         this.params = params;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatestWinsReplaceSectionAction)) {
         return false;
      } else {
         LatestWinsReplaceSectionAction that = (LatestWinsReplaceSectionAction)other;
         if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.params, that.params);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, and a null
      // targetId or params adds 0.
      int sectionHash = this.sectionId.hashCode() * 31;
      String target = this.targetId;
      int targetHash = target == null ? 0 : target.hashCode();
      int result = (sectionHash + targetHash) * 31;
      JsonObject parameters = this.params;
      return result + (parameters == null ? 0 : parameters.hashCode());
   }

   @Override
   public final String toString() {
      return "LatestWinsReplaceSectionAction(sectionId=" + this.sectionId + ", targetId=" + this.targetId + ", params=" + this.params + ")";
   }
}
