/*
 * Pairs a day button with the widget state of its amount as a value item. Both fields take part in
 * equality, hashing and the debug string.
 */
package unnamed;

import com.sysatia.widgets.common.WidgetState;
import kotlin.jvm.internal.Intrinsics;

public final class MonthDayToMoneyViewItem {
   public final DayButtonViewItem date;
   public final WidgetState amountState;

   /**
    * Takes the amount state first and the date second, which is the reverse of the field order, so
    * callers must pass them in this order.
    */
   public MonthDayToMoneyViewItem(WidgetState var1, DayButtonViewItem var2) {
      this.date = var2;
      this.amountState = var1;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (this == var1) {
         var2 = true;
      } else {
         if (!(var1 instanceof MonthDayToMoneyViewItem)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.date, ((MonthDayToMoneyViewItem)var1).date)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.amountState, ((MonthDayToMoneyViewItem)var1).amountState)) {
            return false;
         }

         var2 = true;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Multiplies the date hash by 31 and adds the amount hash. For example, a date hash of 1 and
      // an amount hash of 4 give 35.
      return this.amountState.hashCode() + this.date.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder("MonthDayToMoneyViewItem(date=");
      var1.append(this.date);
      var1.append(", amountState=");
      var1.append(this.amountState);
      var1.append(")");
      return var1.toString();
   }
}
