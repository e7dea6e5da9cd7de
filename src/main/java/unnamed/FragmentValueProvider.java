/*
 * Defers a call into QuarkChatScreenFragment for the fragment it holds. invoke chooses by variant:
 * 0 returns the view model factory, and every other value, not only 1, returns the component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.quark.impl.presentation.screen.QuarkChatScreenFragment;

public final class FragmentValueProvider implements Function0 {

    public final int variant;

    public final QuarkChatScreenFragment fragment;

    public FragmentValueProvider(QuarkChatScreenFragment qChatScreenFragment, int i) {
        this.variant = i;
        this.fragment = qChatScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return QuarkChatScreenFragment.provideViewModelFactory(this.fragment);
            default:
                return QuarkChatScreenFragment.provideComponent(this.fragment);
        }
    }
}
