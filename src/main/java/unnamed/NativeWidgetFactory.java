/*
 * Creates the controller for one dish-centric carousel widget. It casts the mapped result to
 * carousel widget data and hands it, with the widget config and dialog holder, to the controller
 * along with this factory's dispatcher provider, ad-links interactor and mapper.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.common.domain.interactor.AdLinksInteractor;
import ru.yandex.eats.flex.native_lc.impl.domain.controller.widget.dcc2.DishCentricCarouselV2Controller;

public final class NativeWidgetFactory implements WidgetFactory {
    public final WidgetMapper mapper;
    public final AdLinksInteractor interactor;
    public final DispatcherProvider dispatcherProvider;

    public NativeWidgetFactory(DispatcherProvider dispatcherProvider, AdLinksInteractor adLinksInteractor, WidgetMapper widgetMapper) {
        this.interactor = adLinksInteractor;
        this.dispatcherProvider = dispatcherProvider;
        this.mapper = widgetMapper;
    }

    @Override
    public final OperationCallback create(MapResult mapResult, WidgetConfig widgetConfig, AlertDialogHolder alertDialogHolder) {
        // The cast fails if the mapped result is not carousel data.
        return new DishCentricCarouselV2Controller((DccWidgetData) mapResult, widgetConfig, alertDialogHolder, this.dispatcherProvider, this.interactor, this.mapper);
    }
}
