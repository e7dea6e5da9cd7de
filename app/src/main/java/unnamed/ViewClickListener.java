/*
 * A single Function1 class serves three callbacks of a retail header model, chosen by caseIndex at
 * construction. Index 0 runs the header click, 1 runs the open-category click, and any other index
 * forwards a Boolean visibility to onImpression. Each path returns the Unit singleton.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements Function1 {
   public final int caseIndex;
   public final RetailHeaderPresentationModel holder;

   public ViewClickListener(RetailHeaderPresentationModel holder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.caseIndex) {
         case 0: {
            View view = (View)argument;
            Function0 onHeaderClick = this.holder.onHeaderClick;
            // A null onHeaderClick turns the click into a no-op.
            if (onHeaderClick != null) {
               onHeaderClick.invoke();
            }
            return UnitValue.instance;
         }
         case 1: {
            View view = (View)argument;
            // The open-category callback fires only while showOpenCategoryButton is true;
            // otherwise clicks do nothing.
            if (this.holder.showOpenCategoryButton) {
               Function0 onOpenCategoryClick = this.holder.onOpenCategoryClick;
               if (onOpenCategoryClick != null) {
                  onOpenCategoryClick.invoke();
               }
            }
            return UnitValue.instance;
         }
         default: {
            Boolean visible = (Boolean)argument;
            visible.booleanValue();
            // onImpression is called without a null check, so it must be set for this path.
            this.holder.onImpression.invoke(visible);
            return UnitValue.instance;
         }
      }
   }
}
