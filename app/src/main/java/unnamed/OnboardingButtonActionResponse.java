/*
 * Holds an onboarding button action as a serializable pair of an OnboardingButtonActionType and a
 * PolymorphicBase5 payload. The constructor takes a bitmask of the fields that were read and
 * rejects the input unless both are present. Element serializers are resolved lazily through a
 * shared array indexed in field order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnboardingButtonActionResponse {
   public static final OnboardingButtonActionResponseCompanion Companion = new OnboardingButtonActionResponseCompanion();
   public final OnboardingButtonActionType type;
   public final PolymorphicBase5 payload;
   /**
    * Index 0 holds the type serializer and index 1 the payload serializer, matching the element
    * order used by the generated serializer.
    */
   public static final Lazy[] childSerializers;

   @Override
   public final String toString() {
      return "OnboardingButtonActionResponse(type=" + this.type + ", payload=" + this.payload + ")";
   }

   @Override
   public final int hashCode() {
      // type and payload are dereferenced directly, so both must be non-null here.
      int result = this.type.hashCode() * 31;
      return this.payload.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnboardingButtonActionResponse)) {
         return false;
      }
      OnboardingButtonActionResponse response = (OnboardingButtonActionResponse) other;
      // The type is compared by reference; the payload uses areEqual, which handles null.
      if (this.type != response.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.payload, response.payload)) {
         return false;
      }
      return true;
   }

   public OnboardingButtonActionResponse(int seen, OnboardingButtonActionType type, PolymorphicBase5 payload) {
      // both fields are required
      if (3 != (seen & 3)) {
         // Bit 1 marks type and bit 2 marks payload, so both together give 3. For example, seen =
         // 1 gives 1 & 3 = 1, which is not 3, so a missing-field exception is raised with this
         // class's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, OnboardingButtonActionResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.type = type;
      this.payload = payload;
   }

   static {
      // With PUBLICATION mode, concurrent first accesses may each run the initializer, but only
      // one result is kept and shared.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Each serializer is fetched on first use, not while the class initializes.
      childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> OnboardingButtonActionType.Companion.serializer()), LazyKt.lazy(mode, () -> PolymorphicBase5.Companion.serializer())};
   }
}
