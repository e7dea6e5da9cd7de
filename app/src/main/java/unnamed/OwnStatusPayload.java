/*
 * Holds a decoded status response and an optional availability flag. The constructor receives the
 * deserializer's bit mask of read fields and keeps the values only when bits 1 and 2 are both set;
 * otherwise it reports the missing field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.api.data.model.OwnStatusResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OwnStatusPayload {
   public static final OwnStatusPayloadCompanion Companion = new OwnStatusPayloadCompanion();
   /**
    * Index 1 is null, so only the status serializer is built lazily, on first use.
    */
   public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OwnStatusResponse.Companion.serializer()), null};
   public final OwnStatusResponse status;
   public final Boolean isAvailable;

   public OwnStatusPayload(int presentMask, OwnStatusResponse status, Boolean isAvailable) {
      if (3 == (presentMask & 3)) {
         this.status = status;
         this.isAvailable = isAvailable;
      } else {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, MetaInfoSerializer.instance.getDescriptor());
         throw null;
      }
   }
}
