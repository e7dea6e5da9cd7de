/*
 * Builds card-related objects on demand, each one constructed around a CardRepository taken from
 * the wrapped dependency provider. classId is fixed at construction and decides which type get()
 * builds. Each get() call asks the provider for the repository again and returns a new instance,
 * so nothing is cached here.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.interactors.CardDeletionInteractor;
import com.sysatia.feature.card.internal.interactors.CardPinInteractor;
import com.sysatia.feature.card.internal.interactors.CardRenameInteractor;
import com.sysatia.feature.card.internal.interactors.SingleCardInteractor;
import com.sysatia.feature.card.internal.repositories.CardRepository;

public final class InteractorProvider implements Provider6 {
    public final int classId;
    /**
     * Cast to CardRepository on every get(), so it must supply a CardRepository or get() throws
     * ClassCastException.
     */
    public final DependencyProvider6 repositoryProvider;

    public InteractorProvider(DependencyProvider6 dependencyProvider, int i) {
        this.classId = i;
        this.repositoryProvider = dependencyProvider;
    }

    // classId selects which interactor this provider creates
    @Override
    public final Object get() {
        // Values 0 to 3 map to the listed types; any other value, including a negative one, falls
        // through to CardRenameInteractor.
        switch (this.classId) {
            case 0:
                return new SingleCardInteractor((CardRepository) this.repositoryProvider.get());
            case 1:
                return new CardRepositoryHolder((CardRepository) this.repositoryProvider.get());
            case 2:
                return new CardDeletionInteractor((CardRepository) this.repositoryProvider.get());
            case 3:
                return new CardPinInteractor((CardRepository) this.repositoryProvider.get());
            default:
                return new CardRenameInteractor((CardRepository) this.repositoryProvider.get());
        }
    }
}
