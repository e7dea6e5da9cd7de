/*
 * Serializable string argument made of a type tag and a value. Both fields are required by the
 * mask constructor, and equality, hashing and the debug string cover both.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Serializable
public final class NetworkStringArgumentModel implements SerializableWithSerializer {
   @NonNull
   public static final OptionSerializerProvider3 Companion = new OptionSerializerProvider3();
   @NonNull
   public final String type;
   @NonNull
   public final String argValue;

   public NetworkStringArgumentModel(final int seen, @NonNull String type, @NonNull String argValue) {
      // Mask 3 needs bits 0 and 1, one per field; for example, seen = 1 throws.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkStringArgumentModelSerializer.INSTANCE.getDescriptor());
         // Never reached, because the helper always throws.
         throw null;
      }
      this.type = type;
      this.argValue = argValue;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkStringArgumentModel)) {
         return false;
      } else {
         NetworkStringArgumentModel model = (NetworkStringArgumentModel)other;
         // The type is compared first, so a mismatch returns before the values are compared.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.argValue, model.argValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard factor-31 combine; for example, a type hash of 2 and a value hash of 5 give 67.
      return this.type.hashCode() * 31 + this.argValue.hashCode();
   }

   @NonNull
   @Override
   public final String toString() {
      // The helper appends the value and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("NetworkStringArgumentModel(type=")).append(this.type).append(", argValue=");
      return CommonUtils2.appendCharSuffix(builder, this.argValue, ')');
   }
}
