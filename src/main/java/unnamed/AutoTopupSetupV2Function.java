/*
 * A no-argument function bound to an AutoTopupSetupV2Fragment, where the kind chosen at
 * construction decides what invoke returns. Kind 0 calls createPrimaryValue and any other kind
 * calls createSecondaryValue, each with the bound fragment.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2Fragment;

import kotlin.jvm.functions.Function0;

public final class AutoTopupSetupV2Function implements Function0 {
   public final int kind;
   public final AutoTopupSetupV2Fragment fragment;

   public AutoTopupSetupV2Function(AutoTopupSetupV2Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override 
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return AutoTopupSetupV2Fragment.createPrimaryValue(this.fragment);
         default:
            return AutoTopupSetupV2Fragment.createSecondaryValue(this.fragment);
      }
   }
}
