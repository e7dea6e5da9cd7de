/*
 * A click listener bound to a SavingsAccountFragment that passes the clicked view to one of three
 * static fragment handlers, chosen by the kind fixed at construction. Kind 0 goes to onFirstClick,
 * kind 1 to onSecondClick, and any other value to onDefaultClick.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

public final class SavingsAccountClickListener implements View.OnClickListener {
   public final int kind;
   public final SavingsAccountFragment fragment;

   public SavingsAccountClickListener(SavingsAccountFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            SavingsAccountFragment.onFirstClick(this.fragment, view);
            return;
         case 1:
            SavingsAccountFragment.onSecondClick(this.fragment, view);
            return;
         default:
            SavingsAccountFragment.onDefaultClick(this.fragment, view);
      }
   }
}
