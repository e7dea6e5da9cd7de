/*
 * Value holder for a scale animation: a type string, a duration and a delay as longs, an
 * InterpolationType and a ScaleAnimationSettings, all fixed at construction. equals, hashCode and
 * toString each cover these five fields in the same order. The text form labels the object
 * ScaleAnimation.
 */
package unnamed;

import flex.animation.player.interpolator.InterpolationType;

public final class ScaleAnimation2 extends BaseFeature {
   public final String type;
   public final long duration;
   public final long delay;
   public final InterpolationType interpolator;
   public final ScaleAnimationSettings scale;

   public ScaleAnimation2(String type, long duration, long delay, InterpolationType interpolator, ScaleAnimationSettings scale) {
      this.type = type;
      this.duration = duration;
      this.delay = delay;
      this.interpolator = interpolator;
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleAnimation2)) {
         return false;
      } else {
         ScaleAnimation2 that = (ScaleAnimation2)other;
         // Compares the fields in declaration order and stops at the first difference.
         // interpolator is compared by reference.
         if (!ObjectsUtil.areEqual(this.type, that.type)) {
            return false;
         } else if (this.duration != that.duration) {
            return false;
         } else if (this.delay != that.delay) {
            return false;
         } else if (this.interpolator != that.interpolator) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.scale, that.scale);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds type, then duration and delay through HashMixer.mixLong, then interpolator and
      // scale, multiplying by 31 between steps in the same order equals uses.
      return this.scale.hashCode() + (this.interpolator.hashCode() + HashMixer.mixLong(HashMixer.mixLong(this.type.hashCode() * 31, 31, this.duration), 31, this.delay)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScaleAnimation(type=");
      builder.append(this.type);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", delay=");
      builder.append(this.delay);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(")");
      return builder.toString();
   }
}
