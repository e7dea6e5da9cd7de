/*
 * Serializable config carrying one int, initialFetchCountForSections, which the no-argument
 * constructor sets to 8. Deserialization uses the second constructor, which requires the field to
 * have been present in the input and throws a missing-field exception otherwise.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlexSdkParametersConfig {
   public static final FlexSdkParametersConfigCompanion Companion = new FlexSdkParametersConfigCompanion();
   public final int initialFetchCountForSections;

   public FlexSdkParametersConfig() {
      this.initialFetchCountForSections = 8;
   }

   // Deserialization constructor; bit 0 of seenMask marks the field as present.
   public FlexSdkParametersConfig(int seenMask, int initialFetchCountForSections) {
      // Example: seenMask 0 throws through throwMissingFieldException, naming the serializer's
      // descriptor; seenMask 1 with a value of 12 stores 12. Bits above bit 0 are ignored.
      if((seenMask & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FlexSdkParametersConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.initialFetchCountForSections = initialFetchCountForSections;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlexSdkParametersConfig)) {
         return false;
      } else {
         FlexSdkParametersConfig config = (FlexSdkParametersConfig)other;
         // Equality rests only on the single int, which matches the hashCode below.
         return this.initialFetchCountForSections == config.initialFetchCountForSections;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.initialFetchCountForSections);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FlexSdkParametersConfig(initialFetchCountForSections=");
      return StringUtils5.appendIntAndClose(this.initialFetchCountForSections, ")", builder);
   }
}
