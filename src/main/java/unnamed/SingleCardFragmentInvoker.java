/*
 * Supplies one value from a SingleCardFragment as a Function0. Each invoke calls the static
 * factory chosen by kind again, and nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardFragment;

import kotlin.jvm.functions.Function0;

/**
 * Provider that calls one of the fragment's value factories, chosen by {@code kind}.
 */
public final class SingleCardFragmentInvoker implements Function0 {
    public final int kind;
    public final SingleCardFragment fragment;

    public SingleCardFragmentInvoker(SingleCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 picks the first factory, 1 the second, and any other value the third.
        switch (kind) {
            case 0:
                return SingleCardFragment.provideFirstValue(fragment);
            case 1:
                return SingleCardFragment.provideSecondValue(fragment);
            default:
                return SingleCardFragment.provideThirdValue(fragment);
        }
    }
}
