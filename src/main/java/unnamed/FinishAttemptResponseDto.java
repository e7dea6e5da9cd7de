/*
 * Serializable response that holds a game status, nullable status parameters and a list of
 * rewards. The deserialization constructor requires all three presence bits. A static array keeps
 * one lazily built child serializer per field. equals, hashCode and toString follow field order,
 * and toString appends the rewards list through a shared helper.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FinishAttemptResponseDto {
   public static final FinishAttemptResponseDtoCompanion Companion = new FinishAttemptResponseDtoCompanion();
   public static final Lazy[] childSerializers;
   public final GameStatusDto status;
   public final StatusParametersDto statusParameters;
   public final List rewards;

   static {
      // With PUBLICATION, threads that race on first access may each run the factory, but all of
      // them get the first value stored.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, new SerializerLambdas(24)), kotlin.LazyKt.lazy(mode, new SerializerLambdas(25)), kotlin.LazyKt.lazy(mode, new SerializerLambdas(26))};
   }

   public FinishAttemptResponseDto(int seen1, GameStatusDto status, StatusParametersDto statusParameters, List rewards) {
      // Mask 7 is binary 111, so status, statusParameters and rewards must all have been seen.
      // With seen1 = 3 the rewards bit is missing, and the exception reports it against the
      // serializer's descriptor.
      if (7 == (seen1 & 7)) {
         this.status = status;
         this.statusParameters = statusParameters;
         this.rewards = rewards;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, FinishAttemptResponseDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishAttemptResponseDto)) {
         return false;
      } else {
         FinishAttemptResponseDto that = (FinishAttemptResponseDto)other;
         if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusParameters, that.statusParameters)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rewards, that.rewards);
         }
      }
   }

   @Override
   public final int hashCode() {
      // status and rewards are dereferenced directly, while a null statusParameters contributes 0.
      int statusHash = this.status.hashCode() * 31;
      StatusParametersDto parameters = this.statusParameters;
      int parametersHash = parameters == null ? 0 : parameters.hashCode();
      return (statusHash + parametersHash) * 31 + this.rewards.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FinishAttemptResponseDto(status=");
      builder.append(this.status).append(", statusParameters=").append(this.statusParameters).append(", rewards=");
      return StringBuilderUtils.appendListAndString(")", this.rewards, builder);
   }
}
