/*
 * A courier rating screen section that pairs an optional tips goal with an immutable list of tip
 * options and the currency they are shown in. withOptions builds a modified copy. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsSection {
   public final TipsGoal goal;
   public final ImmutableList options;
   public final Currency currency;

   public CourierTipsSection(TipsGoal goal, ImmutableList options, Currency currency) {
      this.goal = goal;
      this.options = options;
      this.currency = currency;
   }

   /**
    * Keeps the goal and currency of the given section and puts in the new options, leaving the
    * original instance unchanged.
    */
   public static CourierTipsSection withOptions(CourierTipsSection section, ImmutableList options) {
      return new CourierTipsSection(section.goal, options, section.currency);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof CourierTipsSection)) {
            return false;
         }

         CourierTipsSection other = (CourierTipsSection) o;
         if (!Intrinsics.areEqual(this.goal, other.goal) || !Intrinsics.areEqual(this.options, other.options) || !Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      TipsGoal goal = this.goal;
      // The goal may be null, in which case it contributes 0 before the multiplication by 31.
      int goalHash = (goal == null ? 0 : goal.hashCode()) * 31;
      int combined = StringUtils5.addHash(this.options, goalHash, 31);
      // Currency is added last and is dereferenced directly, so it is expected to be non-null.
      return this.currency.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "RateCourierTipsSection(goal=" + this.goal + ", options=" + this.options + ", currency=" + this.currency + ")";
   }
}
