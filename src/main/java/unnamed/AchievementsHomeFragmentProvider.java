/*
 * Supplies one of two values from an AchievementsHomeFragment, chosen by kind. Kind 0 yields the
 * view-model factory, and any other value yields the built component. invoke delegates to the
 * static method on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.achievements_home.presentation.AchievementsHomeFragment;

public final class AchievementsHomeFragmentProvider implements Function0 {
    public final int kind;
    public final AchievementsHomeFragment fragment;

    public AchievementsHomeFragmentProvider(AchievementsHomeFragment achievementsHomeFragment, int i) {
        this.kind = i;
        this.fragment = achievementsHomeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AchievementsHomeFragment.provideViewModelFactory(this.fragment);
            default:
                return AchievementsHomeFragment.buildComponent(this.fragment);
        }
    }
}
