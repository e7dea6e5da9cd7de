/*
 * Provider whose kind selects what to fetch from TimerDependencies: kinds 1 and 2 give the timer
 * domain interactor, while kind 0 and any other value give the timer state.
 */
package unnamed;

import ru.yandex.eats.benefits.timer.impl.domain.BenefitsTimerInteractorImpl;
import dagger.internal.Provider;

public final class TimerDomainSupplier implements Provider {
    public final int kind;
    public final TimerDependencies source;


    public TimerDomainSupplier(TimerDependencies source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        Object result;
        BenefitsTimerInteractorImpl interactor;

        // Each get call asks source again and keeps no result between calls. For kinds 1 and 2,
        // the interactor goes through requireNonNullComponent before it is returned.
        switch (kind) {
            case 0: {
                result = source.getTimerState();
                break;
            }
            case 1:
            case 2:
                interactor = source.getTimerDomain();
                ComponentChecks.requireNonNullComponent(interactor);
                result = interactor;
                break;
            default:
                result = source.getTimerState();
        }
        return result;
    }
}
