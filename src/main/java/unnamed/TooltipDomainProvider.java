/*
 * Dagger provider that fetches the tooltips interactor from a tooltips component and returns it
 * after a component check.
 */
package unnamed;

import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl;
import dagger.internal.Provider;

public final class TooltipDomainProvider implements Provider {
    public final int type;
    public final TooltipsComponent source;

    public TooltipDomainProvider(TooltipsComponent tooltipComponent, int i) {
        this.type = i;
        this.source = tooltipComponent;
    }

    /**
     * Every type value, 0 through 4 and any other, takes the same path, so type does not change
     * the result. Each call asks the component again instead of caching the interactor.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                // The interactor is passed through requireNonNullComponent and returned only after
                // that call completes normally.
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 1: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 2: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 3: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            case 4: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            default: {
                TooltipsInteractorImpl interactor = this.source.getTooltipsInteractor();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
        }
    }
}
