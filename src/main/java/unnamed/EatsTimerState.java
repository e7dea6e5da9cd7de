/*
 * Holds the timer object for a timer composable; the LifecycleHolder passed to the constructor is
 * neither stored nor used.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimerComposeKt$EatsTimer$2$1$timer$1;

public final class EatsTimerState {
    public final EatsTimerComposeKt$EatsTimer$2$1$timer$1 timer;

    public EatsTimerState(LifecycleHolder lifecycleHolder, EatsTimerComposeKt$EatsTimer$2$1$timer$1 eatsTimerComposeKt$EatsTimer$2$1$timer$1) {
        this.timer = eatsTimerComposeKt$EatsTimer$2$1$timer$1;
    }
}
