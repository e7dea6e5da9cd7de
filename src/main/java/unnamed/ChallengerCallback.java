/*
 * Zero-argument function bound to a DKChallengerFragment that returns one value by kind through
 * the fragment's static provide methods: the view model for 0, the component for 1, and the
 * arguments for any other value.
 */
package unnamed;

import javax.inject.Provider;

import com.yandex.payment.divkit.challenger.DKChallengerFragment;

import kotlin.jvm.functions.Function0;

public final class ChallengerCallback implements Function0 {
    public final int kind;
    public final DKChallengerFragment fragment;

    public ChallengerCallback(DKChallengerFragment dKChallengerFragment, int i) {
        this.kind = i;
        this.fragment = dKChallengerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DKChallengerFragment.provideViewModel(this.fragment);
            case 1:
                return DKChallengerFragment.provideComponent(this.fragment);
            default:
                return DKChallengerFragment.provideArguments(this.fragment);
        }
    }
}
