/*
 * Callback whose kind picks one of two jobs. Kind 0 turns a search bar event into a catalog
 * request for the presenter's view model. Any other kind applies a display mode and list pair to
 * the presenter's list view. Both return UnitValue.instance.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.domain.model.DisplayMode;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.catalog.CatalogBodyListView;

public final class CatalogStateListener implements Function1 {
    public final int kind;
    public final CatalogBodyController presenter;

    public CatalogStateListener(CatalogBodyController catalogBodyController, int n) {
        this.kind = n;
        this.presenter = catalogBodyController;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SearchBarEvent event = (SearchBarEvent) object;
                CatalogSearchRequest request;
                // Retry and close events map to the shared RetryEvent and CloseEvent. Any other
                // SearchBarEvent subtype throws NoWhenBranchMatchedException.
                if (event instanceof RetrySearchBarEvent) {
                    request = RetryEvent.INSTANCE;
                } else {
                    if (!(event instanceof CloseSearchBarEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    request = CloseEvent.INSTANCE;
                }
                this.presenter.viewModel.handleRequest(request);
                return UnitValue.instance;
            }
            default: {
                Pair pair = (Pair) object;
                DisplayMode displayMode = (DisplayMode) pair.getFirst();
                List list = (List) pair.getSecond();
                CatalogBodyListView listView = this.presenter.listView;
                listView.setDisplayMode(displayMode);
                // The mode is always set, but the list is handed over only when the mode reports
                // content; otherwise the list is ignored.
                if (displayMode.isContent()) {
                    listView.setContentData(list);
                }
                return UnitValue.instance;
            }
        }
    }
}
