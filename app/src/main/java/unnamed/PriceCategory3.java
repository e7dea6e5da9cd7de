/*
 * Serializable record of a long id, a string name and a double value. It is built only through a
 * deserialization constructor that requires all three fields. Equality, hashing and toString cover
 * every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PriceCategory3 {
   public static final SecondaryPayloadSerializerHolder Companion = new SecondaryPayloadSerializerHolder();
   public final long id;
   public final String name;
   public final double value;

   // Deserialization constructor; bits 0-2 of seenMask mark the fields as present.
   public PriceCategory3(int seenMask, long id, String name, double value) {
      // Example: seenMask 5 has bits 0 and 2 but not bit 1, so 5 & 7 is 5 rather than 7, and
      // construction fails with a missing-field exception that names PriceCategorySerializer3's
      // descriptor.
      if((seenMask & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PriceCategorySerializer3.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.value = value;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PriceCategory3)) {
         return false;
      } else {
         PriceCategory3 category = (PriceCategory3)other;
         if(this.id != category.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else if(Double.compare(this.value, category.value) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the id hash times 31 with name through ObjectUtils.hashString, then adds the hash
      // of value.
      return Double.hashCode(this.value) + ObjectUtils.hashString(Long.hashCode(this.id) * 31, 31, this.name);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PriceCategory(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", value=");
      return StringUtils5.appendDoubleAndClose(builder, this.value, ")");
   }
}
