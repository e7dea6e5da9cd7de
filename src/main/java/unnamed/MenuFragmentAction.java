/*
 * Function0 that builds one of two lazy values for a MenuFragment, chosen by the variant fixed at
 * construction.
 */
package unnamed;

import com.yandex.bank.sdk.screens.menu.presentation.MenuFragment;

import kotlin.jvm.functions.Function0;

public final class MenuFragmentAction implements Function0 {
    public final int variant;
    public final MenuFragment fragment;

    public MenuFragmentAction(MenuFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MenuFragment.createLazyPrimary(this.fragment);
            // Any variant other than 0 falls through to the secondary factory.
            default:
                return MenuFragment.createLazySecondary(this.fragment);
        }
    }
}
