/*
 * Serializable boolean AND over two child value providers; resolve evaluates both sides against
 * the same value map. The static child serializers pair each field with a provider serializer for
 * Boolean results, and both fields are required when reading.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViAndExpression extends MapValueProvider<Boolean> {
   public static final SearchBarSizeSerializers Companion = new SearchBarSizeSerializers();
   public static final KSerializer[] $childSerializers;
   public final MapValueProvider<?> left;
   public final MapValueProvider<?> right;

   static {
      TypedSerializerProvider companion = MapValueProvider.Companion;
      kotlinx.serialization.internal.BooleanSerializer elementSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
      // One entry per field, left then right, each built from the MapValueProvider companion with
      // the Boolean element serializer.
      $childSerializers = new KSerializer[]{companion.serializer(elementSerializer), companion.serializer(elementSerializer)};
   }

   public ViAndExpression(int seenMask, MapValueProvider left, MapValueProvider right) {
      // Both low bits must be set; a mask of 1 or 2 throws a missing-field exception.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AndExprSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.left = left;
      this.right = right;
   }

   @Override
   public final Object resolve(Map values) {
      // The && short-circuits, so right is resolved only when left gives true. Each side must
      // yield a non-null Boolean, since the casts are unboxed.
      return (Boolean) this.left.resolve(values) && (Boolean) this.right.resolve(values);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViAndExpression)) {
         return false;
      } else {
         ViAndExpression that = (ViAndExpression)other;
         if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.right, that.right);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.left.hashCode()*31+this.right.hashCode();
   }

   @Override
   public final String toString() {
      return "ViAndExpression(left=" + this.left + ", right=" + this.right + ')';
   }
}
