/*
 * Turns a promo-info deeplink into navigation commands. The cached path always returns one command
 * that opens the default catalog screen built from the router in data, and ignores the deeplink.
 * The uncached path reads title, description, promocode and promocode link from the deeplink's
 * query string. It then returns one command that shows a promo timer bottom sheet. When the timer
 * distribution config is disabled, it returns an empty list instead.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel;
import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.PromoTimerScreen;

public final class PromoInfoCommandProvider extends BaseScreenProvider {
    public final PromoInfoBottomSheetCommandFactory navigator;
    public final ConfigProvider provider;

    public PromoInfoCommandProvider(
            CatalogScreenRouter screenRouter,
            PromoInfoBottomSheetCommandFactory navigator,
            ConfigProvider provider) {
        super(screenRouter, 6);
        this.navigator = navigator;
        this.provider = provider;
    }

    @Override
    public final List loadWithCache(ResultProvider2 provider) {
        // The cast checks the argument type, but the deeplink plays no part in the result.
        PromoInfoBottomSheetDeeplink deeplink = (PromoInfoBottomSheetDeeplink) provider;
        return Collections.singletonList(
                new OpenScreenCommand(
                        CartScreenFactory.createScreen(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter)this.data))
                )
        );
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 provider) {
        PromoInfoBottomSheetDeeplink deeplink = (PromoInfoBottomSheetDeeplink) provider;
        TimerDistributionConfig timerConfig = ((ExperimentConfigs4) this.provider).getTimerDistributionConfig();
        DeepLinkData link = deeplink.deeplink;
        // A missing title becomes an empty string, while description, promocode and promocode link
        // stay null when absent.
        String title = link.uri.getQueryParameter("title");
        if (title == null) {
            title = "";
        }
        Uri uri = link.uri;
        String description = uri.getQueryParameter("description");
        String promocode = uri.getQueryParameter("promocode");
        String promocodeLink = uri.getQueryParameter("promocode_deeplink");
        // The parameters are read before this check but are used only when the timer is enabled;
        // when it is disabled, the result is an empty list rather than null.
        if (!timerConfig.isEnabled) {
            return EmptyList.INSTANCE;
        }
        PromoInfoBottomSheetModel model = new PromoInfoBottomSheetModel(title, description, promocode, promocodeLink);
        PromoTimerScreen screen = new PromoTimerScreen(model);
        return Collections.singletonList(new ShowDialogFragmentCommand(screen));
    }
}
