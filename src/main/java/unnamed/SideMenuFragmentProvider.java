/*
 * Deferred getter bound to a SideMenuFragment. Kind 0 returns the fragment's component and any
 * other kind its view-model factory, both fetched through static helpers on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuFragment;

public final class SideMenuFragmentProvider implements Function0 {
   public final int kind;
   public final SideMenuFragment fragment;

   public SideMenuFragmentProvider(SideMenuFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return SideMenuFragment.provideComponent(this.fragment);
      default:
         return SideMenuFragment.provideViewModelFactory(this.fragment);
      }
   }
}
