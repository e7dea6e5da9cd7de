/*
 * Serves several back-stack owners from one BackStackListener class: the kind fixed at
 * construction picks which static handler gets target when the back stack changes. Kinds 0, 2, 3
 * and 4 pass target to BaseActivity, OptionsPickerContainerFragment, PickupMapScreenFragment and
 * PreferenceHeaderFragmentCompat handlers. Kind 1 does nothing, and any other kind hands target to
 * ProductPageContainerFragment.
 */
package unnamed;

import androidx.preference.PreferenceHeaderFragmentCompat;

import com.yandex.payment.sdk.ui.BaseActivity;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerContainerFragment;
import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageContainerFragment;

public final class BackStackChangeListener2 implements BackStackListener {
   public final int kind;
   public final Object target;

   /**
    * target must have the type its kind expects; otherwise the cast in onBackStackChanged throws
    * ClassCastException.
    */
   public BackStackChangeListener2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onBackStackChanged() {
      switch(this.kind) {
         case 0:
            BaseActivity.handleBackStackChanged((BaseActivity)this.target);
            return;
         case 1:
            return;
         case 2:
            OptionsPickerContainerFragment.refreshBackButton((OptionsPickerContainerFragment)this.target);
            return;
         case 3:
            PickupMapScreenFragment.onChildFragmentsChanged((PickupMapScreenFragment)this.target);
            return;
         case 4:
            PreferenceHeaderFragmentCompat.d((PreferenceHeaderFragmentCompat)this.target);
            return;
         default:
            ProductPageContainerFragment.handleBackStackChanged((ProductPageContainerFragment)this.target);
      }
   }
}
