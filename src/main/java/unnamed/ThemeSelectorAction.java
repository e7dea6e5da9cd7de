/*
 * Function0 that forwards to one of two savings-account handlers for a theme selector view. Index
 * 0 calls SavingsAccountFragment.handleThemeSelector, any other index calls
 * SavingsAccountThemeSelectorView.handleSelectorAction, and the chosen handler's result is
 * returned.
 */
package unnamed;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.yandex.bank.feature.savings.internal.screens.account.view.SavingsAccountThemeSelectorView;

import kotlin.jvm.functions.Function0;

public final class ThemeSelectorAction implements Function0 {
    public final int index;
    public final SavingsAccountThemeSelectorView view;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SavingsAccountFragment.handleThemeSelector(this.view);
            default:
                return SavingsAccountThemeSelectorView.handleSelectorAction(this.view);
        }
    }

    /**
     * The index fixed here picks the handler for every later invoke.
     */
    public ThemeSelectorAction(SavingsAccountThemeSelectorView view, int i) {
        this.index = i;
        this.view = view;
    }
}
