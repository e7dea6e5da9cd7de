/*
 * A single Function1 implementation that serves twelve fragment callbacks, selected by callbackId
 * at construction. invoke casts its one argument to the type the chosen handler expects and
 * forwards it, with the fragment, to a static RetailHomeFragment method. It returns that method's
 * result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;

public final class RetailHomeFragmentCallback implements Function1 {
    public final int callbackId;
    public final RetailHomeFragment fragment;

    public RetailHomeFragmentCallback(RetailHomeFragment retailHomeFragment, int i) {
        this.callbackId = i;
        this.fragment = retailHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Ids 0 through 10 map to specific handlers. Any other id, such as 11 or -1, falls through
        // to onRetailNotFound.
        switch (this.callbackId) {
            case 0:
                // The cast runs before the call, so a non-null argument of the wrong type for an
                // id fails with ClassCastException.
                return RetailHomeFragment.onDeliveryNotAvailable(this.fragment, (String) p0);
            case 1:
                return RetailHomeFragment.onInfoRequested(this.fragment, (UnitValue) p0);
            case 2:
                return RetailHomeFragment.onInfoBottomPanelModel(this.fragment, (InfoBottomPanelPresentationModel) p0);
            case 3:
                return RetailHomeFragment.onToolbarEvent(this.fragment, (ToolbarEvent) p0);
            case 4:
                return RetailHomeFragment.onMultiorderDiscountTooltipShown(this.fragment, (String) p0);
            case 5:
                return RetailHomeFragment.onCartButtonV1Pressed(this.fragment, (View) p0);
            case 6:
                return RetailHomeFragment.onCartButtonV1Action(this.fragment, (View) p0);
            case 7:
                return RetailHomeFragment.onCutoutBoundsChanged(this.fragment, (CutoutBounds) p0);
            case 8:
                return RetailHomeFragment.onTooltipShown(this.fragment, (String) p0);
            case 9:
                return RetailHomeFragment.onRecyclerInfoClicked(this.fragment, (View) p0);
            case 10:
                return RetailHomeFragment.onRecyclerClickScrollToTop(this.fragment, (View) p0);
            default:
                return RetailHomeFragment.onRetailNotFound(this.fragment, (UnitValue) p0);
        }
    }
}
