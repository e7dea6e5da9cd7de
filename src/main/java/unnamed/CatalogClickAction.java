/*
 * Zero-argument callback that forwards a catalog search click to one of two listeners held by
 * SearchItemListeners, chosen by kind, and returns the Unit value from both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.analytics.catalog.ElementType;

public final class CatalogClickAction implements Function0 {
    /** Selects which listener of the owner is invoked. */
    public final int kind;
    public final CatalogSearchClickModel event;
    public final SearchItemListeners owner;

    public CatalogClickAction(SearchItemListeners searchItemListeners, CatalogSearchClickModel catalogSearchClickModel, int i) {
        this.kind = i;
        this.owner = searchItemListeners;
        this.event = catalogSearchClickModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 passes the event unchanged to onMinusButtonClick. Any other kind sends
        // onShowMoreClick a copy made by copyWith with element type ELSE_BUTTON and the fixed
        // argument 1535.
        switch (this.kind) {
            case 0:
                this.owner.onMinusButtonClick.invoke(this.event);
                return UnitValue.instance;
            default:
                this.owner.onShowMoreClick.invoke(CatalogSearchClickModel.copyWith(this.event, null, ElementType.ELSE_BUTTON, 1535));
                return UnitValue.instance;
        }
    }
}
