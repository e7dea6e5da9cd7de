/*
 * Deferred supplier bound to a public profile subscriptions fragment: mode 0 returns the
 * fragment's view model factory provider and any other mode creates its component, computed only
 * when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.public_profile_subs.impl.presentation.screen.PublicProfileSubsScreenFragment;

public final class PublicProfileSubsFunction implements Function0 {
    public final int mode;
    public final PublicProfileSubsScreenFragment fragment;

    public PublicProfileSubsFunction(PublicProfileSubsScreenFragment publicProfileSubsScreenFragment, int mode) {
        this.mode = mode;
        this.fragment = publicProfileSubsScreenFragment;
    }

    /**
     * Each invoke calls the fragment's static helper again, so nothing is cached here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PublicProfileSubsScreenFragment.getViewModelFactoryProvider(this.fragment);
            default:
                return PublicProfileSubsScreenFragment.createComponent(this.fragment);
        }
    }
}
