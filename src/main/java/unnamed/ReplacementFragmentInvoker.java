/*
 * Wraps one of the ReplacementFragment helper calls as a no-argument function, chosen by the index
 * given at construction. Each invoke passes the fragment to the matching static helper and returns
 * that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_replacement.presentation.ReplacementFragment;

public final class ReplacementFragmentInvoker implements Function0 {
    public final int index;
    public final ReplacementFragment fragment;

    public ReplacementFragmentInvoker(final ReplacementFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 select the notifications alert action, accepting a pending order, the
        // refuse alert and the presenter provider. Any other index, including a negative one,
        // calls provideDefault.
        switch (this.index) {
            case 0: {
                return ReplacementFragment.runNotificationsAlertAction(this.fragment);
            }
            case 1: {
                return ReplacementFragment.acceptOrderIfPending(this.fragment);
            }
            case 2: {
                return ReplacementFragment.showRefuseAlertIfPending(this.fragment);
            }
            case 3: {
                return ReplacementFragment.providePresenterFor(this.fragment);
            }
            default: {
                return ReplacementFragment.provideDefault(this.fragment);
            }
        }
    }
}
