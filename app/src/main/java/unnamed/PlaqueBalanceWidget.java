/*
 * Immutable holder of a title, a subtitle and a balance, whose equals compares all three with
 * null-tolerant checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueBalanceWidget {
   public final TitleWithItems title;
   public final SubtitleItems subtitle;
   public final BalanceValue balance;

   public PlaqueBalanceWidget(TitleWithItems title, SubtitleItems subtitle, BalanceValue balance) {
      this.title = title;
      this.subtitle = subtitle;
      this.balance = balance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaqueBalanceWidget)) {
         return false;
      } else {
         PlaqueBalanceWidget widget = (PlaqueBalanceWidget)other;
         if (!Intrinsics.areEqual(this.title, widget.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, widget.subtitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.balance, widget.balance);
         }
      }
   }

   @Override
   public final int hashCode() {
      TitleWithItems title = this.title;
      // Hashes only the items of the title and subtitle and the value of the balance. A null title
      // or subtitle adds 0, but balance is read directly, so hashCode needs it to be non-null. For
      // example, with both title and subtitle null, the hash is just balance.value.hashCode().
      int result = (title == null ? 0 : title.items.hashCode()) * 31;
      SubtitleItems subtitle = this.subtitle;
      result = (result + (subtitle != null ? subtitle.items.hashCode() : 0)) * 31;
      return this.balance.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PlaqueBalanceWidget(title=" + this.title + ", subtitle=" + this.subtitle + ", balance=" + this.balance + ")";
   }
}
