package unnamed;

import ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl;

/**
 * What a component hands on for the cashback type: the source of the cashback type info and the
 * interactor that switches the cashback type. Components (and the component interfaces built from
 * this one) implement it; ComponentProvider15 serves both to the graph.
 */
public interface CashbackDependencies {
    AsyncDataSource getCashbackTypeInfo();

    CashbackTypeInteractorImpl getCashbackTypeSource();
}
