/*
 * Holds a map response of id, template name and payload, whose constructor takes a bit mask of the
 * fields that were decoded. getId returns id and getLabel returns templateName. equals compares
 * all three fields, and hashCode is built from the same three.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapResponse implements Identifiable2 {
   public static final PlacesMapResponseCompanion Companion = new PlacesMapResponseCompanion();
   public final String id;
   public final String templateName;
   public final Payload12 payload;

   public String getId() {
      return this.id;
   }

   public String getLabel() {
      return this.templateName;
   }

   /**
    * seen0 must have its low three bits set. Example: seen0 = 5 gives 5 & 7 = 5, not 7, so the
    * missing-field exception is raised with the serializer's descriptor, and the throw null after
    * it is never reached.
    */
   public PlacesMapResponse(int seen0, String id, String templateName, Payload12 payload) {
      // All three fields are required
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, PlacesMapResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.templateName = templateName;
      this.payload = payload;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacesMapResponse)) {
         return false;
      } else {
         PlacesMapResponse response = (PlacesMapResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateName, response.templateName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payload, response.payload);
         }
      }
   }

   public int hashCode() {
      // Only id, templateName and payload feed the hash, the same fields equals compares.
      int hash = HashCodes.mix(this.id.hashCode() * 31, 31, this.templateName);
      return this.payload.hashCode() + hash;
   }

   public String toString() {
      return "PlacesMapResponse(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
   }
}
