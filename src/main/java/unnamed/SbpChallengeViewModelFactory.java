/*
 * View-model factory that builds only SbpChallengeViewModel, handing it the four dependencies
 * supplied at construction. Each call to create makes a new view model, and every view model
 * shares those same dependency objects.
 */
package unnamed;

public final class SbpChallengeViewModelFactory implements ViewModelFactoryProvider {

    public final com.yandex.payment.divkit.usecases.FetchChallengerScreenUseCaseImpl paymentUseCase;

    public final InputParams repository;

    public final DiskCacheInstance provider;

    public final ContentHolderTwo scope;

    public SbpChallengeViewModelFactory(com.yandex.payment.divkit.usecases.FetchChallengerScreenUseCaseImpl paymentUseCase, InputParams repository, DiskCacheInstance provider, ContentHolderTwo scope) {
        this.paymentUseCase = paymentUseCase;
        this.repository = repository;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // Requires an exact class match: subclasses and any other view-model class are rejected
        // with IllegalStateException.
        if (!modelClass.equals(SbpChallengeViewModel.class)) {
            throw new IllegalStateException("Unknown view model");
        }
        return new SbpChallengeViewModel(
                paymentUseCase,
                repository,
                provider,
                scope
        );
    }
}
