/*
 * Builds, on each call, the bundle of eight click handlers used by the filters list, each one a
 * Kotlin function reference bound to the same presenter. The arguments to FilterListeners are
 * positional: delivery time, toggle, grid, line with scroll, flex, sort, rows and flex collapse,
 * in that order. Reordering them would route clicks to the wrong presenter method. Each reference
 * carries its arity, the receiver, the owner class, the method name and its JVM signature. Only
 * the delivery-time handler takes two arguments, a string and the chosen time item.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.FilterListeners;

public final class FilterListenersFactory implements Function0 {
    public final FiltersPresenter presenter;

    public FilterListenersFactory(FiltersPresenter filtersPresenter) {
        this.presenter = filtersPresenter;
    }

    @Override
    public final Object invoke() {
        FiltersPresenter filtersPresenter = this.presenter;
        // Every invoke creates a new FilterListeners and new references, so callers get distinct
        // objects each time.
        return new FilterListeners(new FiltersPresenter$listeners$2$1(2, filtersPresenter, FiltersPresenter.class, "onDeliveryTimeFilterClickListener", "onDeliveryTimeFilterClickListener(Ljava/lang/String;Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterTimeItem;)V", 0), new FiltersPresenter$listeners$2$2(1, filtersPresenter, FiltersPresenter.class, "onToggleFilterClickListener", "onToggleFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FiltersListItem$Toggle;)V", 0), new FiltersPresenter$listeners$2$3(1, filtersPresenter, FiltersPresenter.class, "onGridFilterClickListener", "onGridFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterGridItem;)V", 0), new FiltersPresenter$listeners$2$4(1, filtersPresenter, FiltersPresenter.class, "onLineWithScrollFilterClickListener", "onLineWithScrollFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterLineWithScrollItem;)V", 0), new FiltersPresenter$listeners$2$5(1, filtersPresenter, FiltersPresenter.class, "onFlexFilterClickListener", "onFlexFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterFlexItem;)V", 0), new FiltersPresenter$listeners$2$6(1, filtersPresenter, FiltersPresenter.class, "onSortFilterClickListener", "onSortFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterSortItem;)V", 0), new FiltersPresenter$listeners$2$7(1, filtersPresenter, FiltersPresenter.class, "onRowsFilterClickListener", "onRowsFilterClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/FilterRowsItem;)V", 0), new FiltersPresenter$listeners$2$8(1, filtersPresenter, FiltersPresenter.class, "onFlexCollapseClickListener", "onFlexCollapseClickListener(Lru/mimezo/client/feature/filters/bottomsheet/presentation/model/CollapseItem;)V", 0));
    }
}
