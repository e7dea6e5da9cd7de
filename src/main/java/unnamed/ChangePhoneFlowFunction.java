/*
 * Lazy provider that, when invoked, asks ChangePhoneFlowFragment's static helpers for one
 * dependency of the stored fragment, chosen by kind: 0 gives the navigator, 1 the component, and
 * any other value the presenter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.change_phone.impl.presentation.ChangePhoneFlowFragment;

public final class ChangePhoneFlowFunction implements Function0 {
    public final int kind;
    public final ChangePhoneFlowFragment fragment;

    public ChangePhoneFlowFunction(ChangePhoneFlowFragment changePhoneFlowFragment, int kind) {
        this.kind = kind;
        this.fragment = changePhoneFlowFragment;
    }

    @Override
    public final Object invoke() {
        // Every value outside 0 and 1, negatives included, falls to the presenter branch.
        switch (this.kind) {
            case 0:
                return ChangePhoneFlowFragment.navigatorOf(this.fragment);
            case 1:
                return ChangePhoneFlowFragment.componentOf(this.fragment);
            default:
                return ChangePhoneFlowFragment.presenterOf(this.fragment);
        }
    }
}
