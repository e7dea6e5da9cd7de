/*
 * Value object for one transition option: a duration as a double, an interpolator and a transition
 * kind. equals, hashCode and toString cover all three.
 */
package unnamed;

import flex.core.model.Document$TransitionSettings$Option$Interpolator;
import flex.core.model.Document$TransitionSettings$Option$Transition;

public final class TransitionOption {
   public final double duration;
   public final Document$TransitionSettings$Option$Interpolator interpolator;
   public final Document$TransitionSettings$Option$Transition transition;

   public TransitionOption(double duration, Document$TransitionSettings$Option$Interpolator interpolator,
         Document$TransitionSettings$Option$Transition transition) {
      this.duration = duration;
      this.interpolator = interpolator;
      this.transition = transition;
   }

   @Override
   public boolean equals(Object other) {
      // Compares exact classes through getClass; null yields a null class, so a null argument
      // returns false.
      Class otherClass;
      if (other != null) {
         otherClass = other.getClass();
      } else {
         otherClass = null;
      }

      if (this != other) {
         if (!TransitionOption.class.equals(otherClass)) {
            return false;
         } else {
            TransitionOption that = (TransitionOption)other;
            // The duration is compared with primitive !=, and the interpolator and transition by
            // reference.
            if (this.duration != that.duration) {
               return false;
            } else if (this.interpolator != that.interpolator) {
               return false;
            } else {
               return this.transition == that.transition;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes (durationHash * 31 + interpolatorHash) * 31 + transitionHash, with null parts as
      // 0. Example: duration 0.0 with both fields null gives 0.
      int result = Double.hashCode(this.duration) * 31;
      int fieldHash;
      if (this.interpolator != null) {
         fieldHash = this.interpolator.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      fieldHash = 0;
      if (this.transition != null) {
         fieldHash = this.transition.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      // The label is Option rather than the class name, for example Option(duration=0.3,
      // interpolator=null, transition=null).
      StringBuilder builder = new StringBuilder("Option(duration=");
      builder.append(this.duration);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append(", transition=");
      builder.append(this.transition);
      builder.append(')');
      return builder.toString();
   }
}
