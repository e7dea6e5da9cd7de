/*
 * An immutable serializable value holding id, templateName and an optional triggers, with getLabel
 * returning templateName. Equality, hash and text form all use these three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoadSpinnerResponse implements Identifiable2 {
   public static final LoadSpinnerResponseCompanion Companion = new LoadSpinnerResponseCompanion();
   public final String id;
   public final String templateName;
   public final LcTriggers triggers;

   /**
    * Takes a seen-field mask in which 7 sets bits 0 to 2, so all three fields must have been read.
    * Example: mask 5 (id and triggers only) gives 5 & 7 = 5, which is not 7, so
    * throwMissingFieldException reports the gap against the serializer's descriptor.
    */
   public LoadSpinnerResponse(final int seenMask, final String id, final String templateName, final LcTriggers triggers) {
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LoadSpinnerResponseSerializer.INSTANCE.getDescriptor());
         // This line is not reached, because the call above always throws; it only lets the branch
         // end without assigning the final fields.
         throw null;
      } else {
         this.id = id;
         this.templateName = templateName;
         this.triggers = triggers;
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getLabel() {
      return this.templateName;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadSpinnerResponse)) {
         return false;
      } else {
         LoadSpinnerResponse response = (LoadSpinnerResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateName, response.templateName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.triggers, response.triggers);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.templateName);
      LcTriggers currentTriggers = this.triggers;
      int triggersHash;
      // triggers may be null, and in that case it adds 0 to the hash.
      if (currentTriggers == null) {
         triggersHash = 0;
      } else {
         triggersHash = currentTriggers.hashCode();
      }

      return hash + triggersHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LoadSpinnerResponse(id=");
      builder.append(this.id);
      builder.append(", templateName=");
      builder.append(this.templateName);
      builder.append(", triggers=");
      builder.append(this.triggers);
      builder.append(")");
      return builder.toString();
   }
}
