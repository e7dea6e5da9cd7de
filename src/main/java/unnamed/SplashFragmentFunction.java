/*
 * Deferred call into SplashFragment chosen by index. Index 0 builds the fragment's component, and
 * any other value returns its view-model factory. Each invoke makes a fresh call and caches
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.splash_screen.presentation.screen.SplashFragment;

public final class SplashFragmentFunction implements Function0 {
    public final int index;
    public final SplashFragment fragment;

    public SplashFragmentFunction(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                return SplashFragment.buildComponent(this.fragment);
            }
            // Every index other than 0, including negative ones, lands here.
            default: {
                return SplashFragment.viewModelFactoryOf(this.fragment);
            }
        }
    }
}
