/*
 * Function0 that returns GameCourierFragment.i(fragment) for variant 0 and
 * GameCourierFragment.h(fragment) for any other variant, passing the result through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.game_courier.impl.presentation.screen.GameCourierFragment;

public final class GameCourierInvoker implements Function0 {
    public final int variant;
    public final GameCourierFragment fragment;

    public GameCourierInvoker(GameCourierFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Evaluated on each invoke, so the fragment method runs again on every call.
        switch (this.variant) {
            case 0:
                return GameCourierFragment.i(this.fragment);
            default:
                return GameCourierFragment.h(this.fragment);
        }
    }
}
