/*
 * Turns cashback deeplink actions into screen lists for navigation. The kind field chooses which
 * action type an instance answers. The cashback experiment in remote config then decides between
 * resolving the configured deeplink through the landing cache and building the native cashback
 * screens directly. Actions of other types return DeeplinkUnhandled.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import kotlin.collections.CollectionsKt;
import com.sysatia.core.navigation.cicerone.Screen;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;
import com.sysatia.feature.cashback.impl.screens.categories.CashbackCategoriesScreenParams;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CashbackScreenConfig;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CashbackDeeplinkMapper implements DeeplinkActionMapper {

    /**
     * 0 means this instance handles OpenCashbackCategories; any other value means it handles
     * OpenCashback.
     */
    public final int kind;
    public final RemoteConfigSource config;
    public final LandingCacheProvider categoryResolver;
    public final CashbackScreens screenFactory;

    public CashbackDeeplinkMapper(RemoteConfigSource remoteConfigSource, LandingCacheProvider deeplinkCache, CashbackScreens provider, int i) {
        this.kind = i;
        this.config = remoteConfigSource;
        this.categoryResolver = deeplinkCache;
        this.screenFactory = provider;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        // Returned unchanged whenever the action is not of the type this kind expects.
        DeeplinkResult2 result = DeeplinkUnhandled.INSTANCE;
        CashbackScreens cashbackScreenProvider = this.screenFactory;
        LandingCacheProvider deeplinkCache = this.categoryResolver;
        RemoteConfigSource remoteConfigSource = this.config;
        switch (this.kind) {
            case 0:
                if (action instanceof DeeplinkAction.OpenCashbackCategories) {
                    DeeplinkAction.OpenCashbackCategories openCashbackCategories = (DeeplinkAction.OpenCashbackCategories)action;
                    remoteConfigSource.getClass();
                    ExperimentBinding experiment = CashbackExperimentKeys.CASHBACK;
                    List screens;
                    // The experiment data is fetched here and fetched again on the next line to
                    // read the deeplink.
                    if (((CashbackScreenConfig)remoteConfigSource.get(experiment).getData()).isEnabled()) {
                        String deeplink = ((CashbackScreenConfig)remoteConfigSource.get(experiment).getData()).getDeeplink();
                        // The cache is cast to LandingCache before resolving. A null result
                        // becomes an empty list, so the action still counts as handled but opens
                        // no screens.
                        screens = ((LandingCache)deeplinkCache).resolve(deeplink);
                        if (screens == null) {
                            screens = EmptyList.INSTANCE;
                        }
                    } else {
                        // With the experiment off, two screens are built: the dashboard first,
                        // then the categories fragment. Both take the action's agreement id.
                        FragmentScreen dashboard = cashbackScreenProvider.cashbackDashboardScreen(openCashbackCategories.getAgreementId());
                        String agreementId = openCashbackCategories.getAgreementId();
                        String promoId = openCashbackCategories.getPromoId();
                        // The promo id travels with the agreement id as UnknownPromo parameters
                        // for the categories fragment.
                        CashbackCategoriesScreenParams.UnknownPromo promo = new CashbackCategoriesScreenParams.UnknownPromo(agreementId, promoId);
                        OpenScreenRequirement.WithBuid withBuid = OpenScreenRequirement.WithBuid.INSTANCE;
                        screens = CollectionsKt.listOf(new Screen[]{dashboard,
                                new FragmentScreen("CashbackCategoryFragment", false, promo, null,
                                ClassReferences.kotlinClassOf(CashbackCategoriesFragment.class), withBuid, 10, null)});
                    }
                    // Both the config-driven and the native lists are wrapped the same way.
                    result = new DeeplinkHandled(screens, null, 6);
                }
                return result;
            default:
                if (action instanceof DeeplinkAction.OpenCashback) {
                    DeeplinkAction.OpenCashback openCashback = (DeeplinkAction.OpenCashback)action;
                    remoteConfigSource.getClass();
                    ExperimentBinding experiment = CashbackExperimentKeys.CASHBACK;
                    List destination2;
                    if(((CashbackScreenConfig)remoteConfigSource.get(experiment).getData()).isEnabled()) {
                        String deeplink = ((CashbackScreenConfig)remoteConfigSource.get(experiment).getData()).getDeeplink();
                        destination2 = ((LandingCache) deeplinkCache).resolve(deeplink);
                        if (destination2 == null) {
                            destination2 = EmptyList.INSTANCE;
                        }
                    }
                    else {
                        // For a plain cashback open with the experiment off, the list holds only
                        // the dashboard screen for the agreement id.
                        destination2 = Collections.singletonList(cashbackScreenProvider.cashbackDashboardScreen(openCashback.getAgreementId()));
                    }
                    DeeplinkHandled ret = new DeeplinkHandled(destination2, null, 6);
                    return ret;
                }
            // Reached only when kind is not 0 and the action is not OpenCashback.
            return result;
        }
    }
}
