/*
 * One Function0 class that serves two AboutFragment callbacks; the index given at construction
 * picks which one runs against the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.about.impl.presentation.AboutFragment;

public final class AboutFragmentLambda implements Function0 {
    public final int index;
    public final AboutFragment fragment;

    public AboutFragmentLambda(AboutFragment aboutFragment, int i) {
        this.index = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AboutFragment.provideViewModelFactory(this.fragment);
            // Every index other than 0, including negative ones, goes to createComponent, so only
            // 0 returns the view-model factory.
            default:
                return AboutFragment.createComponent(this.fragment);
        }
    }
}
