/*
 * Defers a call to a fragment. When invoked, it asks the stored fragment for one of three values,
 * chosen by the type code fixed at construction, and returns whatever the fragment produces.
 */
package unnamed;

import com.sysatia.feature.status.screen.internal.ui.DivkitCommonFragment;

import kotlin.jvm.functions.Function0;

public final class DivkitCommonFragmentAction implements Function0 {
   public final int type;
   public final DivkitCommonFragment fragment;

   public DivkitCommonFragmentAction(DivkitCommonFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   // The type selects which of the fragment's values this action produces.
   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return DivkitCommonFragment.createPrimaryValue(this.fragment);
         case 1:
            return DivkitCommonFragment.createSecondaryValue(this.fragment);
         // Any type other than 0 or 1, including negative values, takes the fallback value.
         default:
            return DivkitCommonFragment.createFallbackValue(this.fragment);
      }
   }
}
