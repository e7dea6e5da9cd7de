/*
 * Factory that creates a DivVariablesHandler from its stored use case and InputParams, and rejects
 * every other requested class.
 */
package unnamed;

public final class UseCaseViewModelFactory implements ViewModelFactoryProvider {

    public final InputParams router;

    public final com.yandex.payment.divkit.usecases.h useCase;

    public UseCaseViewModelFactory(com.yandex.payment.divkit.usecases.h useCase, InputParams inputParams) {
        this.useCase = useCase;
        this.router = inputParams;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // Requires an exact class match; any other class, subclasses included, throws
        // IllegalStateException.
        if (modelClass.equals(DivVariablesHandler.class)) {
            return new DivVariablesHandler(this.useCase, this.router);
        }
        throw new IllegalStateException("Unknown view model");
    }
}
