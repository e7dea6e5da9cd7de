/*
 * Serializable value that holds light-theme and dark-theme animation settings for a banner, with
 * value-based equals, hashCode and toString. Instances come from a constructor that takes a bit
 * mask of the fields read during decoding and rejects a mask that lacks either bit.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmergencyBannerAnimation {
   public static final EmergencyBannerAnimationSerializerProvider Companion = new EmergencyBannerAnimationSerializerProvider();
   public final EmergencyBannerAnimationSettings light;
   public final EmergencyBannerAnimationSettings dark;

   public EmergencyBannerAnimation(int seenFields, EmergencyBannerAnimationSettings light, EmergencyBannerAnimationSettings dark) {
      // Both properties are required; a missing one is reported through the descriptor.
      if (3 != (seenFields & 3)) {
         // Example: seenFields 1 gives 1 & 3 = 1, not 3, so this call throws
         // MissingFieldException. The throw null after it is never reached and exists only because
         // the call never returns normally.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EmergencyBannerAnimationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.light = light;
      this.dark = dark;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmergencyBannerAnimation)) {
         return false;
      } else {
         EmergencyBannerAnimation that = (EmergencyBannerAnimation)other;
         if (!Intrinsics.areEqual(this.light, that.light)) {
            return false;
         } else {
            // Intrinsics.areEqual tolerates null on either side, so equals does not throw even
            // where hashCode would.
            return !Intrinsics.areEqual(this.dark, that.dark) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Kotlin data-class scheme: light's hash times 31, plus dark's hash. Both fields are
      // dereferenced, so both must be non-null here.
      return this.dark.hashCode() + this.light.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Produces text of the form EmergencyBannerAnimation(light=..., dark=...), using each
      // settings object's own toString.
      StringBuilder builder = new StringBuilder("EmergencyBannerAnimation(light=");
      builder.append(this.light);
      builder.append(", dark=");
      builder.append(this.dark);
      builder.append(')');
      return builder.toString();
   }
}
