/*
 * Single Function1 class whose kind field chooses between two catalog screen reactions: kind 0
 * shows an incoming catalog update, and any other kind expands the app bar and scrolls the catalog
 * to the top. Each branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter;

public final class CatalogScreenCallbacks implements Function1 {
    public final int kind;
    public final CatalogScreenPresenter presenter;

    public CatalogScreenCallbacks(CatalogScreenPresenter catalogScreenPresenter, int i) {
        this.kind = i;
        this.presenter = catalogScreenPresenter;
    }

    public final Object invoke(Object resourceSource) {
        switch (this.kind) {
            case 0:
                CatalogUpdate update = (CatalogUpdate) resourceSource;
                ImageSource3 imageSource3 = update.source;
                // Shows the update's content first, then marks the app bar expanded unless the
                // source is collapsed, with the second flag true only when the model has a header.
                this.presenter.showCatalog((DialogListUpdatable) imageSource3.content, true, update.payload, false);
                ((CatalogScreenView2) this.presenter.getViewState()).updateAppbarExpandedState(!imageSource3.collapsed, ((DialogListUpdatable) imageSource3.content).getModel().header != null);
                return UnitValue.instance;
            default:
                ((CatalogScreenView2) this.presenter.getViewState()).updateAppbarExpandedState(true, false);
                ((CatalogScreenView2) this.presenter.getViewState()).scrollCatalogToTop();
                return UnitValue.instance;
        }
    }
}
