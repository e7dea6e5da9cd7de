/*
 * Zero-argument callback bound to a processing fragment. The index fixed at construction selects
 * which of two static fragment helpers runs on each invoke.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.processing.CardSetStatusProcessingFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback3 implements Function0 {
    public final int index;
    public final CardSetStatusProcessingFragment fragment;

    public FragmentCallback3(CardSetStatusProcessingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls m. Every other value, not only 1, falls through to n.
        switch (index) {
            case 0:
                return CardSetStatusProcessingFragment.m(fragment);
            default:
                return CardSetStatusProcessingFragment.n(fragment);
        }
    }
}
