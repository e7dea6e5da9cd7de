/*
 * Deferred supplier for a SpoilerOnboardingFragment: kind 0 yields the fragment's lazyState
 * result, and any other kind yields its lazyArgs result. Nothing is computed until invoke is
 * called.
 */
package unnamed;

import com.sysatia.screens.spoilerOnboarding.SpoilerOnboardingFragment;

import kotlin.jvm.functions.Function0;

public final class SpoilerOnboardingAction implements Function0 {
    public final int kind;
    public final SpoilerOnboardingFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpoilerOnboardingFragment.lazyState(this.fragment);
            default:
                return SpoilerOnboardingFragment.lazyArgs(this.fragment);
        }
    }

    public SpoilerOnboardingAction(SpoilerOnboardingFragment spoilerOnboardingFragment, int i10) {
        this.kind = i10;
        this.fragment = spoilerOnboardingFragment;
    }
}
