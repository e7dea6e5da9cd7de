/*
 * Dagger-style provider that serves one of thirteen numbered bindings, or a default, chosen by the
 * switchId fixed at construction and resolved against the object held in componentHolder. Nothing
 * is cached here, so every call to get runs its case again. Cases 0 to 2 read fields off an app
 * component and fail on null. Cases 3 to 10 and 12 wrap the held object in a new instance, and the
 * default asks a MapView for its map. Case 11 builds a whole WebViewFeature graph from
 * MoshiProvider instances over the same component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.mapkit.mapview.MapView;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.features.Features;
import com.sysatia.feature.webview.internal.WebViewFeature;
import com.sysatia.feature.webview.internal.presentation.WebViewFragment;
import com.sysatia.feature.webview.internal.utils.AutoRetryHelper;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;
import com.yandex.bank.sdk.screens.upgrade.presentation.main.UpgradeFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwitchingProvider22 implements Provider6 {
    /**
     * Picks the branch in get; any value outside 0 to 12 reaches the default MapView branch.
     */
    public final int switchId;
    /**
     * Its a field is cast to a different type in each case, so switchId and the held object must
     * agree or get throws ClassCastException.
     */
    public final kjo componentHolder;

    public SwitchingProvider22(kjo componentHolder, int switchId) {
        this.switchId = switchId;
        this.componentHolder = componentHolder;
    }

    /**
     * The owner argument is ignored, so this overload behaves the same as the two-argument one.
     */
    public SwitchingProvider22(Object owner, kjo componentHolder, int switchId) {
        this.switchId = switchId;
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                Merchant merchant = ((AppComponent5) this.componentHolder.a).merchant;
                // Throws NullPointerException instead of returning null when the component field
                // is unset; cases 1 and 2 apply the same check.
                Preconditions.checkNotNullFromProvides(merchant);
                return merchant;
            case 1:
                Payer payer = ((AppComponent5) this.componentHolder.a).payer;
                Preconditions.checkNotNullFromProvides(payer);
                return payer;
            case 2:
                PaymentKitSessionId paymentKitSessionId = ((AppComponent5) this.componentHolder.a).paymentKitSessionId;
                Preconditions.checkNotNullFromProvides(paymentKitSessionId);
                return paymentKitSessionId;
            case 3:
                // Both fragment cases return a new instance on every call, built with the held
                // AppComponent4.
                return new UpgradeEditFragment((AppComponent4) this.componentHolder.a);
            case 4:
                return new UpgradeFragment((AppComponent4) this.componentHolder.a);
            // Cases 5 to 10 and 12 each wrap the held object, cast to the type that case expects,
            // in a new holder or mapper on every call.
            case 5:
                return new UserAgentProvider((Context) this.componentHolder.a);
            case 6:
                return new ActivityHostHolder((ActivityHost) this.componentHolder.a);
            case 7:
                return new UserCollectionAccessSettingsMapper((ActivityHost) this.componentHolder.a);
            case 8:
                return new UserCollectionConfirmDeleteMapper((ActivityHost) this.componentHolder.a);
            case 9:
                return new PayerHolder((Payer) this.componentHolder.a);
            case 10:
                return new ContextHolder4((Context) this.componentHolder.a);
            case 11:
                // Every call builds a fresh graph, so the DoubleCheck wrappers below memoize only
                // within this one feature instance and never across calls to get.
                AppComponent4 appComponent4 = (AppComponent4) this.componentHolder.a;
                MoshiProvider moshiProvider = new MoshiProvider(appComponent4, 3);
                MoshiProvider moshiProvider2 = new MoshiProvider(appComponent4, 16);
                MoshiProvider moshiProvider3 = new MoshiProvider(appComponent4, 12);
                MoshiProvider moshiProvider4 = new MoshiProvider(appComponent4, 9);
                MoshiProvider moshiProvider5 = new MoshiProvider(appComponent4, 8);
                MoshiProvider moshiProvider6 = new MoshiProvider(appComponent4, 15);
                MoshiProvider moshiProvider7 = new MoshiProvider(appComponent4, 7);
                // DoubleCheck makes this factory, and the component built from it below, compute
                // at most once, so featureProvider2 and both Config objects share one component
                // instance.
                Provider scopedFactory = DoubleCheck.provider(
                        new ProviderFactory30(moshiProvider3, 18));
                Provider scopedComponent = DoubleCheck.provider(
                        new YBInsufficientFundsComponentImpl(moshiProvider7, scopedFactory, moshiProvider5, moshiProvider3, 2));
                FeatureProvider2 featureProvider2 = new FeatureProvider2(moshiProvider5, moshiProvider, moshiProvider6, moshiProvider3, scopedComponent);
                MoshiProvider moshiProvider8 = new MoshiProvider(appComponent4, 2);
                MoshiProvider moshiProvider9 = new MoshiProvider(appComponent4, 5);
                SwitchingProvider12 switchingProvider = new SwitchingProvider12(moshiProvider9, 25);
                ViewModelDependencies2 viewModelDependencies = new ViewModelDependencies2((Object) moshiProvider8, (Provider) moshiProvider3, (Provider) switchingProvider, 24);
                MoshiProvider moshiProvider10 = new MoshiProvider(appComponent4, 10);
                MoshiProvider moshiProvider11 = new MoshiProvider(appComponent4, 13);
                SwitchingProvider7 switchingProvider2 = new SwitchingProvider7((Object) moshiProvider3, (Provider) moshiProvider11, 29);
                MoshiProvider moshiProvider12 = new MoshiProvider(appComponent4, 11);
                MoshiProvider moshiProvider13 = new MoshiProvider(appComponent4, 6);
                MoshiProvider moshiProvider14 = new MoshiProvider(appComponent4, 14);
                MoshiProvider moshiProvider15 = new MoshiProvider(appComponent4, 4);
                Config config = new Config(moshiProvider4, featureProvider2, scopedComponent, viewModelDependencies, moshiProvider8, moshiProvider5, moshiProvider10, moshiProvider3, switchingProvider2, moshiProvider12, moshiProvider13, moshiProvider14, moshiProvider15);
                kjo resolverFactory = kjo.a(new DelegatingResolver(config));
                // This Config receives the same providers as the one above but in a different
                // order: moshiProvider5 moves from sixth to tenth position, so the two are not
                // interchangeable.
                Config config2 = new Config(moshiProvider4, featureProvider2, scopedComponent, viewModelDependencies, moshiProvider8, moshiProvider10, moshiProvider3, switchingProvider2, moshiProvider12, moshiProvider5, moshiProvider13, moshiProvider14, moshiProvider15);
                kjo wrapperFactory = kjo.a(new ConfigWrapper2(config2));
                MoshiProvider moshiProvider16 = new MoshiProvider(appComponent4, 18);
                MoshiProvider moshiProvider17 = new MoshiProvider(appComponent4, 17);
                ScreenProvider2 screenProvider = new ScreenProvider2(moshiProvider, moshiProvider2, moshiProvider3, resolverFactory, wrapperFactory, moshiProvider16, moshiProvider5, moshiProvider11, moshiProvider17, kjo.a(new WrappedSourceModel(new MultiHolder(5, moshiProvider9, moshiProvider5))), 9);
                // The cast requires the held AppComponent4 to also be an AppComponent2, which
                // exposes the backend component and the web view getters used below.
                AppComponent2 appComponent = (AppComponent2) appComponent4;
                // Taken from the backend component's provider and checked for null before it is
                // handed to the feature.
                AppContextHolder appContextHolder = (AppContextHolder) appComponent.backendComponent.appContextHolderProvider.get();
                ComponentChecks.requireNonNullComponent(appContextHolder);
                appComponent.webViewAutoRetryProvider();
                WebViewDefaults webViewDefaults = new WebViewDefaults();
                WebViewAutoRetryProvider autoRetryProvider = appComponent.webViewAutoRetryProvider();
                Features features = appComponent.features();
                AppAnalyticsReporter appAnalyticsReporter = appComponent.appAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(appAnalyticsReporter);
                WebViewAutoRetryProvider helperRetryProvider = appComponent.webViewAutoRetryProvider();
                ComponentChecks.requireNonNullComponent((kotlinx.coroutines.CoroutineScope) appComponent.backendComponent.appCoroutineScopeProvider.get());
                AutoRetryHelper retryHelper = new AutoRetryHelper(helperRetryProvider);
                ImmutableMap screenProviders = ImmutableMap.h(WebViewFragment.class, screenProvider);
                return new WebViewFeature(appContextHolder, webViewDefaults, autoRetryProvider, features, appAnalyticsReporter, retryHelper, screenProviders);
            case 12:
                return new ConfigHolder6((Tag8) this.componentHolder.a);
            // Any unmatched switchId lands here; the held object is treated as a MapView and the
            // map from its map window is returned.
            default:
                return ((MapView) this.componentHolder.a).getMapWindow().getMap();
        }
    }
}
