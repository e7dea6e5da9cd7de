/*
 * A Function0 whose result depends on a selector fixed at construction. Selector 0 returns the
 * fragment itself as a DialogFragment. Selector 1 returns that dialog fragment's view lifecycle
 * owner. Any other selector returns the fragment's view lifecycle owner through BaseFragment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.yandex.fintechsdk.core.architecture.api.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider implements Function0 {
   public final int selector;
   public final BaseFragment fragment;

   public FragmentOwnerProvider(BaseFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 and 1 cast to DialogFragment and throw ClassCastException if the fragment is
      // not one. Any other selector skips the cast.
      switch(this.selector) {
      case 0:
         return (DialogFragment)(Object)this.fragment;
      case 1:
         return ((DialogFragment)(Object)this.fragment).getViewLifecycleOwner();
      default:
         return this.fragment.getViewLifecycleOwner();
      }
   }
}
