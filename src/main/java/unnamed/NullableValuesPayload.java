/*
 * A serializable payload with three optional fields. The constructor's bit mask says which
 * arguments were present, and each absent field is left null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NullableValuesPayload implements Action10 {
   public static final NameValueCompanion Companion = new NameValueCompanion();
   /**
    * Only details has a lazy serializer. PUBLICATION mode lets the factory run more than once
    * under contention and keeps the first result.
    */
   public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(20))};
   public final Double ratio;
   public final String title;
   public final ComponentMarker3 details;

   public NullableValuesPayload(int bitMask, Double ratio, String title, ComponentMarker3 details) {
      // Bit 1 keeps ratio, bit 2 title and bit 4 details. For example, bitMask 5 keeps ratio and
      // details and sets title to null even if one was passed.
      if ((bitMask & 1) == 0) {
         this.ratio = null;
      } else {
         this.ratio = ratio;
      }

      if ((bitMask & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((bitMask & 4) == 0) {
         this.details = null;
         return;
      }
      this.details = details;
   }
}
