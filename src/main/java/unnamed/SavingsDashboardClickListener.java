/*
 * Click listener that calls one of two static handlers on SavingsDashboardFragmentV4, chosen by
 * the type fixed at construction.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;

public final class SavingsDashboardClickListener implements View.OnClickListener {
   public final int type;
   public final SavingsDashboardFragmentV4 fragment;

   public SavingsDashboardClickListener(SavingsDashboardFragmentV4 fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         SavingsDashboardFragmentV4.o(this.fragment, view);
         break;
      // Every type other than 0, negative values included, goes to p.
      default:
         SavingsDashboardFragmentV4.p(this.fragment, view);
      }

   }
}
