/*
 * Serializable response wrapping one divJson string, with equality, hash and text form based only
 * on that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DivKitLayoutResponse {
   public static final GuidelinesSerializerCompanion Companion = new GuidelinesSerializerCompanion();
   public final String divJson;

   /**
    * Bit 1 of seenMask marks divJson. A mask of 0 fails with throwMissingFieldException, while any
    * odd mask passes.
    */
   public DivKitLayoutResponse(int seenMask, String divJson) {
      // The single field is required
      if(1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DivKitLayoutResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.divJson = divJson;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DivKitLayoutResponse)) {
         return false;
      } else {
         DivKitLayoutResponse response = (DivKitLayoutResponse)other;
         // The XOR and the conditional reduce to the result of areObjectsEqual itself.
         return ObjectsUtil.areObjectsEqual(this.divJson, response.divJson) ^ true ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.divJson.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils5.finishString(new StringBuilder("DivKitLayoutResponse(divJson="), this.divJson, ")");
   }
}
