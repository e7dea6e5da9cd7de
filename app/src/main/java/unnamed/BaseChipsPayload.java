/*
 * Holds a chips item whose type is fixed to ChipsType.BASE and whose payload comes from
 * deserialization, with value-based equality and hashing over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.place.ChipsType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BaseChipsPayload implements PlaceChipsItem {
   public static final BaseChipsPayloadCompanion Companion = new BaseChipsPayloadCompanion();
   public final ChipsType type;
   public final ChipsBase payload;

   public BaseChipsPayload(int seen1, ChipsBase payload) {
      // Bit 1 of seen1 marks the payload as read; without it, for example with seen1 == 0, the
      // missing-field helper throws using the BasePayloadSerializer descriptor, and the throw null
      // after it is never reached.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, BasePayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // type is never taken from the input, so every instance reports BASE.
      this.type = ChipsType.BASE;
      this.payload = payload;
   }

   @Override
   public final ChipsType getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      return "BaseChipsPayload(type=" + this.type + ", payload=" + this.payload + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      result = result * 31 + this.payload.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseChipsPayload)) {
         return false;
      } else {
         BaseChipsPayload that = (BaseChipsPayload)other;
         if (this.type != that.type) {
            return false;
         }
         return Intrinsics.areEqual(this.payload, that.payload);
      }
   }
}
