/*
 * Provider that builds a new savings interactor on each get(), choosing the type by variant: 0
 * gives FundOperationInteractor and any other value gives SavingsAccountCreationInteractor. Both
 * take a SavingsRepository and a PollerFactory, fetched from the two injected providers at call
 * time.
 */
package unnamed;

import com.yandex.bank.feature.savings.internal.data.SavingsRepository;
import com.sysatia.feature.savings.internal.interactors.FundOperationInteractor;
import com.yandex.bank.feature.savings.internal.interactors.SavingsAccountCreationInteractor;
import com.sysatia.utils.poller.PollerFactory;

public final class SavingsInteractorProvider implements Provider6 {
    public final int variant;
    public final MultiTypeProvider dataSourceProvider;
    public final ProvidersFactory pollerProvider;

    /**
     * The variant is fixed at construction; the int comes last among the parameters but decides
     * the interactor type.
     */
    public SavingsInteractorProvider(MultiTypeProvider multiTypeProvider, ProvidersFactory ProvidersFactory, int i) {
        this.variant = i;
        this.dataSourceProvider = multiTypeProvider;
        this.pollerProvider = ProvidersFactory;
    }

    @Override
    public final Object get() {
        final int variant = this.variant;
        switch (variant) {
            case 0 -> {
                // The casts assume the providers return a SavingsRepository and a PollerFactory;
                // other types throw ClassCastException.
                return new FundOperationInteractor(
                        (SavingsRepository) this.dataSourceProvider.get(),
                        (PollerFactory) this.pollerProvider.get());
            }
            default -> {
                return new SavingsAccountCreationInteractor(
                        (SavingsRepository) this.dataSourceProvider.get(),
                        (PollerFactory) this.pollerProvider.get());
            }
        }
    }
}
