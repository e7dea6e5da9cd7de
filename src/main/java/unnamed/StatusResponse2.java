/*
 * Serializable status response holding one list of multiorders. The constructor takes a presence
 * mask and throws the missing-field exception unless bit 0, for the only field, is set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class StatusResponse2 {
   public static final ByteArraySerializerProvider Companion = new ByteArraySerializerProvider();
   public static final Lazy[] childSerializers;
   public final List multiorders;

   static {
      // The single lazy slot supplies the serializer for multiorders on first use through
      // LazySerializerSupplier. PUBLICATION mode keeps the first value published if threads race.
      Lazy[] serializers = new Lazy[]{
         LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier(24)
         )
      };
      childSerializers = serializers;
   }

   public StatusResponse2(int seen, List multiorders) {
      if ((seen & 1) == 1) {
         this.multiorders = multiorders;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusResponseSerializer2.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusResponse2)) {
         return false;
      } else {
         StatusResponse2 that = (StatusResponse2)other;
         return ObjectUtils.equals(this.multiorders, that.multiorders);
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls the list directly, so multiorders must be non-null. toString prints the
      // name StatusResponse, without the 2.
      return this.multiorders.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StatusResponse(multiorders=");
      return StringBuilderUtils.appendListAndString(")", this.multiorders, builder);
   }
}
