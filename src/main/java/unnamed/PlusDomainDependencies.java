/*
 * Holder that groups the plus interactor implementation with the plus delegate, both set once at
 * construction.
 */
package unnamed;

import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;

public final class PlusDomainDependencies {
    public final PlusInteractorImpl domain;

    public final PlusDelegate plusDelegate;

    public PlusDomainDependencies(PlusInteractorImpl plusInteractorImpl, PlusDelegate plusDelegate) {
        this.domain = plusInteractorImpl;
        this.plusDelegate = plusDelegate;
    }
}
