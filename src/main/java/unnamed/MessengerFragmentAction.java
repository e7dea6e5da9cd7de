/*
 * Deferred factory over a MessengerFragment. Variant 0 returns createComponent(fragment), and any
 * other variant, not only 1, returns createDependencies(fragment).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment;

public final class MessengerFragmentAction implements Function0 {
    public final int variant;
    public final MessengerFragment fragment;

    public MessengerFragmentAction(MessengerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen factory again; nothing is cached between calls.
        switch (this.variant) {
            case 0:
                return MessengerFragment.createComponent(this.fragment);
            default:
                return MessengerFragment.createDependencies(this.fragment);
        }
    }
}
