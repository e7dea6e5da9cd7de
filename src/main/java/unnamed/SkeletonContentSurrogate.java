/*
 * Serializable holder of a skeleton string and possibly null animations. Its constructor takes a
 * mask of the fields a deserializer saw and rejects any mask that lacks either bit. Equality uses
 * the exact class and both fields, and hashing treats a null animations as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkeletonContentSurrogate {
   public static final ModelSerializerHolder5 Companion = new ModelSerializerHolder5();
   public final String skeleton;
   public final Animations animations;

   public SkeletonContentSurrogate(int seenMask, String skeleton, Animations animations) {
      // Both bit 0 and bit 1 must be set. For example, seenMask 1 gives 1 & 3 = 1, which is not 3,
      // so the missing-field exception is thrown with the serializer's descriptor.
      if ((seenMask & 3) != 3) {
         // reports the missing required fields by throwing
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SkeletonContentSurrogateSerializer.INSTANCE.getDescriptor());
         // This line is never reached because the previous call always throws. It ends the branch
         // so the final fields need no assignment on this path.
         throw null;
      } else {
         this.skeleton = skeleton;
         this.animations = animations;
      }
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null) {
            if (other.getClass() != SkeletonContentSurrogate.class) {
               return false;
            }

            SkeletonContentSurrogate surrogate = (SkeletonContentSurrogate)other;
            if (!Intrinsics.areEqual(this.skeleton, surrogate.skeleton)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.animations, surrogate.animations)) {
               equal = false;
            }

            return equal;
         }

         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      int skeletonHash = this.skeleton.hashCode();
      Animations animations = this.animations;
      // skeleton is hashed directly, while a null animations contributes 0. For example, skeleton
      // hash 4 with null animations gives 124.
      return skeletonHash * 31 + (animations != null ? animations.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SkeletonContentSurrogate(skeleton=");
      builder.append(this.skeleton);
      builder.append(", animations=");
      builder.append(this.animations);
      builder.append(')');
      return builder.toString();
   }
}
