/*
 * Supplies cashback dependencies from a stored data source and catalog component. kind is kept,
 * but both branches of each switch return the same result.
 */
package unnamed;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;

public final class CashbackTypeHolder
        implements CashbackDependencies {

    public final int kind;

    public CashbackTypeHolder(AsyncDataSource cashbackTypeInfo, CatalogComponent coroutineScope,
                       int kind) {
        this.kind = kind;
        source = cashbackTypeInfo;
        cashbackSource = coroutineScope;
    }

    @Override
    public AsyncDataSource getCashbackTypeInfo() {
        switch (kind) {
            case 0:
                return source;
            default:
                return source;
        }
    }

    @Override
    public CashbackTypeInteractorImpl getCashbackTypeSource() {
        switch (kind) {
            case 0:
                // cashbackSource must be a CatalogComponentImpl, or the cast throws
                // ClassCastException.
                return ((CatalogComponentImpl) cashbackSource).getCashbackTypeInteractor();
            default:
                return ((CatalogComponentImpl) cashbackSource).getCashbackTypeInteractor();
        }
    }

    public final AsyncDataSource source;

    public final CatalogComponent cashbackSource;
}
