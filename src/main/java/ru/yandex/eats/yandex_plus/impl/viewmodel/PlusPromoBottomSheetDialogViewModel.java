/*
 * View model for a Plus promo bottom sheet that reacts to the button click and to dismissal. A
 * click launches a block in the injected scope, emits a marker action through a SingleEventFlow,
 * and then opens the configured deeplink when one is set. Dismissal launches its own block in
 * viewModelScope instead of the injected scope. getAnalyticsData maps the sheet's config to
 * analytics data and returns null for the catalog and no-chips configs.
 */
package ru.yandex.eats.yandex_plus.impl.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import unnamed.CoroutineLaunchers;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.mimezo.client.feature.plus.dialog.promo.analytics.ActionsAnalyticsData;
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetConfig;
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs;

import unnamed.CloseableStore;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeeplinkNavigator;
import unnamed.EmptyContent2;
import unnamed.EmptyMarker48;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class PlusPromoBottomSheetDialogViewModel extends CloseableStore {
    public final DeeplinkNavigator deeplinkRouter;
    public final EmptyContent2 analyticsSender;

    public final PlusPromoBottomSheetDialogArgs args;

    public final CoroutineScope scope;
    /**
     * One-off event stream for UI actions, created fresh for each view model.
     */
    public final SingleEventFlow actionsChannel;

    public PlusPromoBottomSheetDialogViewModel(DeeplinkNavigator deeplinkRouter, EmptyContent2 analyticsSender, PlusPromoBottomSheetDialogArgs args, CoroutineScope scope) {
        this.deeplinkRouter = deeplinkRouter;
        this.analyticsSender = analyticsSender;

        this.args = args;
        this.scope = scope;
        this.actionsChannel = new SingleEventFlow();
    }

    /**
     * Only PlaceActionsHeaderConfig carries analytics data; any config other than the three
     * handled types throws NoWhenBranchMatchedException.
     */
    public static final ActionsAnalyticsData getAnalyticsData(PlusPromoBottomSheetDialogViewModel viewModel) {
        PlusPromoBottomSheetConfig config = viewModel.args.getConfig();
        if (Intrinsics.areEqual(config, PlusPromoBottomSheetConfig.CatalogConfig.INSTANCE)
                || Intrinsics.areEqual(config, PlusPromoBottomSheetConfig.PlaceNoChipsConfig.INSTANCE)) {
            return null;
        }
        if (!(config instanceof PlusPromoBottomSheetConfig.PlaceActionsHeaderConfig)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((PlusPromoBottomSheetConfig.PlaceActionsHeaderConfig) config).getAnalyticsData();
    }

    public final void onButtonClicked() {
        PlusPromoBottomSheetDialogViewModel$onButtonClicked$1 block = new PlusPromoBottomSheetDialogViewModel$onButtonClicked$1(this, null);

        // The block starts in the injected scope, not viewModelScope, so its lifetime follows that
        // scope.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);

        EmptyMarker48 action = EmptyMarker48.Marker;

        // The marker action is emitted before any navigation.
        this.actionsChannel.emit(action);
        PlusPromoBottomSheetDialogArgs dialogArgs = this.args;
        String link = dialogArgs.getDeeplink();
        // A null or empty deeplink skips navigation. Otherwise the navigator is cast to
        // DeeplinkRouter, which fails with ClassCastException for any other implementation.
        if (link != null && link.length() != 0) {
            String deeplink = dialogArgs.getDeeplink();
            ((DeeplinkRouter) this.deeplinkRouter).openLink(deeplink);
        }

    }

    public final void onDialogDismiss() {
        // Uses viewModelScope rather than the injected scope, so this block is cancelled when the
        // view model is cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new PlusPromoBottomSheetDialogViewModel$onDialogDismiss$1(this, null), 3);
    }
}
