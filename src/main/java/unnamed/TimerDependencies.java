/*
 * Exposes the benefits timer interactor and the current TimerState to dependents.
 */
package unnamed;

import ru.yandex.eats.benefits.timer.impl.domain.BenefitsTimerInteractorImpl;

public interface TimerDependencies {
    BenefitsTimerInteractorImpl getTimerDomain();

    TimerState getTimerState();
}
