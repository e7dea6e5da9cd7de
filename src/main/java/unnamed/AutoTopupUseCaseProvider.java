/*
 * Provider that builds a new use case on each get() from the repository returned by
 * dataSourceProvider: RegularAutoTopupUseCase for type 0 and SaveAutoTopupV2UseCase for any other
 * type.
 */
package unnamed;

import javax.inject.Provider;

import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository;
import com.sysatia.feature.autotopup.internal.domain.RegularAutoTopupUseCase;
import com.sysatia.feature.autotopup.internal.domain.SaveAutoTopupV2UseCase;

public final class AutoTopupUseCaseProvider implements Provider {
    public final int useCaseType;
    public final ScreenFactory3 dataSourceProvider;

    public AutoTopupUseCaseProvider(ScreenFactory3 screenFactory3, int useCaseType) {
        this.useCaseType = useCaseType;
        this.dataSourceProvider = screenFactory3;
    }

    @Override
    public final Object get() {
        switch (this.useCaseType) {
            case 0: {
                // The repository is fetched on every call, so each use case gets whatever
                // dataSourceProvider returns at that moment.
                AutoTopupSetupRepository autoTopupSetupRepository = (AutoTopupSetupRepository) this.dataSourceProvider.get();
                return new RegularAutoTopupUseCase(autoTopupSetupRepository);
            }
            default: {
                AutoTopupSetupRepository autoTopupSetupRepository = (AutoTopupSetupRepository) this.dataSourceProvider.get();
                return new SaveAutoTopupV2UseCase(autoTopupSetupRepository);
            }
        }
    }
}
