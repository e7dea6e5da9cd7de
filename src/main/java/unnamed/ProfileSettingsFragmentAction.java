/*
 * Zero-argument function bound to a ProfileSettingsFragment, whose variant decides what invoke
 * returns. Variant 0 returns the fragment's view model factory, and any other value returns the
 * result of the fragment's createComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.profile_settings.impl.presentation.screen.ProfileSettingsFragment;

public final class ProfileSettingsFragmentAction implements Function0 {
    public final int variant;
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsFragmentAction(ProfileSettingsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every variant other than 0, not only 1, falls to the createComponent branch.
        switch (this.variant) {
            case 0:
                return ProfileSettingsFragment.getViewModelFactoryOf(this.fragment);
            default:
                return ProfileSettingsFragment.createComponent(this.fragment);
        }
    }
}
