/*
 * Supplies objects for a dependency graph: get switches on providerId and builds or extracts one
 * value from the single instance held in dependencies, casting that instance to whatever the
 * chosen case needs. Three static builders assemble larger provider graphs from an app component
 * for the link-resolver root, the merchant offers screens and the merchants screen; cases 5, 15
 * and 16 call them. Nothing is stored between get calls in this class, so each call rebuilds any
 * graph it needs. An instance whose runtime type does not match the selected case's cast fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.attachments.common.AttachmentsHost;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;
import com.yandex.messaging.ui.onboarding.OnboardingFragment;
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchFragment;
import com.sysatia.feature.merchant.offers.internal.screens.testSearch.MerchantOffersTestSearchFragment;
import com.sysatia.feature.merchants.internal.screens.MerchantsFragment;
import com.sysatia.feature.resolver.internal.screens.empty.EmptyLinkResolverFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;

import java.util.LinkedHashMap;

import json.state.disk.storage.feature.DiskStateStorage;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import ru.yandex.eats.sdk.delegate.messenger.MessengerUnreadMessagesNotifier;
import dagger.internal.Provider;

public final class SwitchingProvider37 implements Provider6
{
    /**
     * Selects the branch in get; any id without its own case, including ids above 28 or below 0,
     * falls to the default branch.
     */
    public final int providerId;
    /**
     * Holds the one input instance that every branch reads through its instance field; its runtime
     * type must match the cast of the selected branch.
     */
    public final InstanceFactory dependencies;

    public SwitchingProvider37(final InstanceFactory dependencies, final int providerId) {
        this.providerId = providerId;
        this.dependencies = dependencies;
    }

    /**
     * Builds the link-resolver root component: per-index service factories over the app component
     * feed one dependency bundle, which backs the provider for EmptyLinkResolverFragment, the only
     * entry of the fragment map. The component is created through a wrapper that is read at once,
     * then null-checked, so each call produces a fresh graph.
     */
    public static ExtensionMarker5 buildRootComponent(final AppComponent4 appComponent4) {
        final ServiceFactory40 service13 = new ServiceFactory40(appComponent4, 13);
        final ServiceFactory40 service18 = new ServiceFactory40(appComponent4, 18);
        final ServiceFactory40 service14 = new ServiceFactory40(appComponent4, 14);
        final ServiceFactory40 service16 = new ServiceFactory40(appComponent4, 16);
        final ServiceFactory40 service17 = new ServiceFactory40(appComponent4, 17);
        // Service 17 is the only factory here passed through CachingProvider.wrap before it feeds
        // the resolver service provider.
        final Provider scopedProvider = CachingProvider.wrap(new WrappedFactory(service17, 22));
        final ResolverServiceProvider resolverServiceProvider = new ResolverServiceProvider(scopedProvider, 22);
        final ServiceFactory40 service15 = new ServiceFactory40(appComponent4, 15);
        // The resolver dependency provider combines the resolver service with service 15; it then
        // joins services 13, 18, 14, 16 and 12 in the dependency bundle.
        final ResolverDependencyProvider resolverDependencyProvider = new ResolverDependencyProvider((Object) resolverServiceProvider, (Provider) service15, 20);
        final ServiceFactory40 service12 = new ServiceFactory40(appComponent4, 12);
        final LinkResolverDependencies resolverDependencies = new LinkResolverDependencies(service13, service18, service14, service16, resolverDependencyProvider, service12, 10);
        // The bundle is wrapped in a source and held as a ready-made instance, so the fragment
        // provider receives an instance rather than a factory.
        final InstanceFactory componentHolder = InstanceFactory.of(new SourceWrapper4(resolverDependencies));
        final ComponentProvider18 fragmentProvider = new ComponentProvider18(componentHolder, 10);
        // The argument matches the single entry put next.
        final LinkedHashMap map = ComposeSection.newLinkedHashMap(1);
        map.put(EmptyLinkResolverFragment.class, fragmentProvider);
        final FragmentProviderMap providerMap = new FragmentProviderMap(map);
        // The wrapper is created and read in one step, so nothing wrapped here outlives this call;
        // the cast requires the provider to yield an ExtensionMarker5.
        final ExtensionMarker5 rootComponent = (ExtensionMarker5) CachingProvider.wrap(new ServiceProvider32(providerMap, 2)).get();
        ProvisionChecks.checkNotNull(rootComponent);
        return rootComponent;
    }

    /**
     * Wires three merchant-offers screens from one app component: the main offers screen, a test
     * search screen and a search screen. offersDependencies backs two interactor factories, index
     * 0 for the main and test search screens and index 1 for search, while component 2 backs three
     * analytics factories and the search dependencies. The result pairs
     * MerchantOffersDefaultFactory with an ImmutableMap keyed by fragment class; ImmutableMap.of
     * rejects duplicate keys, so each fragment class may appear only once.
     */
    public static FragmentScreenProvider buildOffersFactory(final AppComponent4 appComponent4) {
        final ComponentServiceProvider service28 = new ComponentServiceProvider(appComponent4, 28);
        final ServiceFactory4 factory10 = new ServiceFactory4(service28, 10);
        final ComponentProvider4 component6 = new ComponentProvider4(appComponent4, 6);
        final ComponentProvider4 component3 = new ComponentProvider4(appComponent4, 3);
        final ServiceFactory4 factory6 = new ServiceFactory4(component3, 6);
        final ComponentServiceProvider service25 = new ComponentServiceProvider(appComponent4, 25);
        final ComponentServiceProvider service26 = new ComponentServiceProvider(appComponent4, 26);
        final ComponentServiceProvider service23 = new ComponentServiceProvider(appComponent4, 23);
        final ComponentProvider4 component5 = new ComponentProvider4(appComponent4, 5);
        // Shared by both interactor factories below, so the main, test search and search screens
        // all draw on the same dependency object.
        final DependencyProvider17 offersDependencies = new DependencyProvider17(factory6, service25, service26, service23, component5, 22);
        final OffersInteractorFactory offersInteractor = new OffersInteractorFactory(offersDependencies, 0);
        final ComponentServiceProvider service24 = new ComponentServiceProvider(appComponent4, 24);
        final ComponentProvider4 component1 = new ComponentProvider4(appComponent4, 1);
        final ComponentProvider4 component2 = new ComponentProvider4(appComponent4, 2);
        final AnalyticsFactory analytics1 = new AnalyticsFactory(component2, 1);
        final ComponentServiceProvider service22 = new ComponentServiceProvider(appComponent4, 22);
        final ServiceFactory4 factory7 = new ServiceFactory4(service22, 7);
        final AnalyticsFactory analytics0 = new AnalyticsFactory(component2, 0);
        // Collects the main screen's inputs; analytics1 is also handed directly to offersProvider
        // below, so both hold the same factory object.
        final ScreenProviderFactory2 screenDependencies = new ScreenProviderFactory2(factory10, service28, component6, offersInteractor, service24, component1, analytics1, factory7, analytics0, 6);
        final AnalyticsFactory analytics2 = new AnalyticsFactory(component2, 2);
        final ComponentProvider4 component0 = new ComponentProvider4(appComponent4, 0);
        final ProviderFactory36 offersProvider = new ProviderFactory36(screenDependencies, analytics2, analytics1, component0, 0);
        // The test search screen reuses service24 and offersInteractor from the main screen
        // instead of building its own.
        final ProviderFactory26 testSearchDependencies = new ProviderFactory26(service24, offersInteractor, 19);
        final ServiceFactory4 testSearchProvider = new ServiceFactory4(testSearchDependencies, 9);
        final ComponentServiceProvider service27 = new ComponentServiceProvider(appComponent4, 27);
        final OffersInteractorFactory searchInteractor = new OffersInteractorFactory(offersDependencies, 1);
        final ComponentServiceProvider service29 = new ComponentServiceProvider(appComponent4, 29);
        final ComponentProvider4 component4 = new ComponentProvider4(appComponent4, 4);
        // Search uses its own interactor, index 1, over the same offersDependencies, plus
        // component 2, which the analytics factories also use.
        final DependencyProvider17 searchDependencies = new DependencyProvider17(service27, searchInteractor, service29, component4, component2, 23);
        final ServiceFactory4 searchProvider = new ServiceFactory4(searchDependencies, 8);
        return new FragmentScreenProvider(new MerchantOffersDefaultFactory(),
                ImmutableMap.of(MerchantOffersFragment.class, offersProvider, MerchantOffersTestSearchFragment.class, testSearchProvider,
                MerchantOffersSearchFragment.class, searchProvider));
    }

    /**
     * Wires the merchants screen: a wrapped service factory over component 8 feeds the merchants
     * source, which, together with the app component itself and component 7, forms the
     * dependencies behind MerchantsFragment, the only map entry.
     */
    public static FragmentScreenProvider buildMerchantsFactory(final AppComponent4 appComponent4) {
        final ComponentProvider4 component8 = new ComponentProvider4(appComponent4, 8);
        final Provider scopedProvider = CachingProvider.wrap(new ServiceFactory4(component8, 12));
        final ProviderFactory53 merchantsSource = new ProviderFactory53(scopedProvider, 2);
        // Passes the app component as a ready-made instance rather than through a per-index
        // provider.
        final InstanceFactory componentHolder = InstanceFactory.of(appComponent4);
        final ComponentProvider4 component7 = new ComponentProvider4(appComponent4, 7);
        final DependencyProvider19 merchantsDependencies = new DependencyProvider19(merchantsSource, componentHolder, component7);
        final ServiceFactory4 merchantsProvider = new ServiceFactory4(merchantsDependencies, 11);
        return new FragmentScreenProvider(new MerchantsDefaultFactory(), ImmutableMap.of(MerchantsFragment.class, merchantsProvider));
    }

    // The provider id selects which binding is created.
    @Override
    public final Object get() {
        // Each branch reads dependencies.instance under its own cast; the listed cases cover ids 0
        // to 28.
        switch (this.providerId) {
            // Any id without a case lands here and expects an OnboardingFragment, returning its
            // permission manager after a null check.
            default: {
                final PermissionManager permissionManager = ((OnboardingFragment) this.dependencies.instance).getPermissionManager();
                ProvisionChecks.checkNotNull(permissionManager);
                return permissionManager;
            }
            case 28: {
                // A new state object and a new ObjectHolder2 are made on every call, so separate
                // calls never share them.
                return new OfflinePlaceMenuItemState(((OfflinePlaceMenuItemModel) this.dependencies.instance), new ObjectHolder2(6));
            }
            case 27: {
                return new MobileProvidersListFragment((MobileProvidersArguments) this.dependencies.instance);
            }
            case 26: {
                return new ContactsListTransformer((ValueHolder38) this.dependencies.instance);
            }
            case 25: {
                return new AppContextHolder((Context) this.dependencies.instance);
            }
            case 24: {
                return new CacheFileNamer((MiniAppConfiguration) this.dependencies.instance);
            }
            case 23: {
                return new WebViewBridge((WebView) this.dependencies.instance);
            }
            case 22: {
                // Only the personalGuid of the held credentials is carried into the value.
                return new TextValue16(((UserCredentials2) this.dependencies.instance).personalGuid);
            }
            case 21: {
                return new MessengerUnreadMessagesNotifier((ActivityHost) this.dependencies.instance);
            }
            case 20: {
                return new MessengerPushHandler((Context) this.dependencies.instance);
            }
            case 19: {
                // The null check throws when the call-feedback arguments carry no chat request.
                final ChatRequest chatRequest = ((MessengerCallFeedbackArguments) this.dependencies.instance).getChatRequest();
                ProvisionChecks.checkNotNull(chatRequest);
                return chatRequest;
            }
            case 18: {
                // Cases 18 and 17 return the held activity itself, typed as the base and as the
                // concrete messenger activity.
                return (MessengerActivityBase) this.dependencies.instance;
            }
            case 17: {
                return (MessengerActivity) this.dependencies.instance;
            }
            case 16: {
                // Builds a fresh merchants graph on every call.
                return buildMerchantsFactory((AppComponent4) this.dependencies.instance);
            }
            case 15: {
                // Builds a fresh offers graph on every call.
                return buildOffersFactory((AppComponent4) this.dependencies.instance);
            }
            case 14: {
                return new AttachmentsHost((Context) this.dependencies.instance);
            }
            case 13: {
                // Cases 13 and 12 return the same request field from the media browser arguments,
                // and both null-check it.
                final ExistingChatRequest request = ((MediaBrowserArguments) this.dependencies.instance).request;
                ProvisionChecks.checkNotNull(request);
                return request;
            }
            case 12: {
                final ExistingChatRequest request = ((MediaBrowserArguments) this.dependencies.instance).request;
                ProvisionChecks.checkNotNull(request);
                return request;
            }
            case 11: {
                // Maps the launch mode to a screen target: TempAddress keeps its address type,
                // Main and NavigateTo map to their own targets, and any other mode, for example
                // EditAddress, yields NoScreenTarget.
                final MapScreenLaunchMode mapScreenLaunchMode = (MapScreenLaunchMode) this.dependencies.instance;
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.TempAddress) {
                    return new AddressTypeWrapper(((MapScreenLaunchMode.TempAddress) mapScreenLaunchMode).getAddressType());
                }
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.Main) {
                    return MainScreenTarget.INSTANCE;
                }
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.NavigateTo) {
                    return new NavigateToScreen(((MapScreenLaunchMode.NavigateTo) mapScreenLaunchMode).getScreen());
                }
                return NoScreenTarget.INSTANCE;
            }
            case 10: {
                // Only the Menu mode yields MenuScreenTarget; every other mode yields
                // NoScreenTarget.
                if (!((MapScreenLaunchMode) this.dependencies.instance instanceof MapScreenLaunchMode.Menu)) {
                    return NoScreenTarget.INSTANCE;
                }
                return MenuScreenTarget.INSTANCE;
            }
            case 9: {
                // Chooses the starting map position: EditAddress centres on its stored location
                // with its zoom animation duration, CurrentUserAddress and SaveServerAddress use
                // the user's position, and TempAddress or any other mode uses the default
                // position.
                final MapScreenLaunchMode mapScreenLaunchMode = (MapScreenLaunchMode) this.dependencies.instance;
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.TempAddress) {
                    return DefaultMapPosition.INSTANCE;
                }
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.EditAddress) {
                    final MapScreenLaunchMode.EditAddress editAddress = (MapScreenLaunchMode.EditAddress) mapScreenLaunchMode;
                    return new ProvidedLocation(editAddress.getLocation().toCoordinate(), editAddress.getZoomAnimationDuration());
                }
                if (mapScreenLaunchMode instanceof MapScreenLaunchMode.CurrentUserAddress
                        || mapScreenLaunchMode instanceof MapScreenLaunchMode.SaveServerAddress) {
                    return UserMapPosition.INSTANCE;
                }
                return DefaultMapPosition.INSTANCE;
            }
            case 8: {
                // Chooses the address mode: TempAddress and EditAddress both give the temporary
                // mode, SaveServerAddress gives the server mode, and CurrentUserAddress or any
                // other mode gives the user mode. For example, Main reaches the last return inside
                // the first branch and yields UserAddressMode.
                final MapScreenLaunchMode mapScreenLaunchMode = (MapScreenLaunchMode) this.dependencies.instance;
                if (!(mapScreenLaunchMode instanceof MapScreenLaunchMode.TempAddress) && !(mapScreenLaunchMode instanceof MapScreenLaunchMode.EditAddress)) {
                    if (mapScreenLaunchMode instanceof MapScreenLaunchMode.CurrentUserAddress) {
                        return UserAddressMode.INSTANCE;
                    }
                    if (mapScreenLaunchMode instanceof MapScreenLaunchMode.SaveServerAddress) {
                        return ServerAddressMode.INSTANCE;
                    }
                    return UserAddressMode.INSTANCE;
                } else {
                    return TemporaryAddressMode.INSTANCE;
                }
            }
            case 7: {
                ((MediaBrowserServices) ((AppComponent2) (AppComponent4) this.dependencies.instance).mediaBrowserServicesProvider.get()).getClass();
                return null;
            }
            case 6: {
                return new ContextHolder15((Context) this.dependencies.instance);
            }
            case 5: {
                // Builds a fresh link-resolver root component on every call.
                return buildRootComponent((AppComponent4) this.dependencies.instance);
            }
            case 4: {
                return new SuggestionStateHolder((CatalogScreenParams) this.dependencies.instance);
            }
            case 3: {
                // Wires the KYC photo screens: per-index service factories over the app component
                // feed one KYC data factory, which all three photo screen versions share. Each
                // version gets its own dependency bundle and screen factory, held as a ready
                // instance, and its provider is mapped to its fragment class. The map then backs
                // the KycScreenFactory, which is created through a wrapper, read at once and
                // null-checked.
                final AppComponent4 appComponent4 = (AppComponent4) this.dependencies.instance;
                final ServiceFactory40 service5 = new ServiceFactory40(appComponent4, 5);
                final ServiceFactory40 service10 = new ServiceFactory40(appComponent4, 10);
                final ServiceFactory40 service2 = new ServiceFactory40(appComponent4, 2);
                final ServiceFactory40 service11 = new ServiceFactory40(appComponent4, 11);
                final ServiceFactory40 service9 = new ServiceFactory40(appComponent4, 9);
                final Provider scopedProvider = CachingProvider.wrap(new WrappedFactory(service9, 9));
                final ServiceFactory40 service7 = new ServiceFactory40(appComponent4, 7);
                final ServiceFactory40 service8 = new ServiceFactory40(appComponent4, 8);
                // kycSource takes the wrapped service 9 and services 7 and 8; kycData combines it
                // with services 11, 5 and 8.
                final KycProviderFactory kycSource = new KycProviderFactory(scopedProvider, service7, service8, 25);
                final KycDataProviderFactory kycData = new KycDataProviderFactory(service11, kycSource, service5, service8, 3);
                final ServiceFactory40 service6 = new ServiceFactory40(appComponent4, 6);
                final ServiceFactory40 service3 = new ServiceFactory40(appComponent4, 3);
                final KycSimpleProviderFactory kycSimple = new KycSimpleProviderFactory(service5, 1);
                final KycPhotoDependencies photoDependencies = new KycPhotoDependencies(service10, service2, kycData, service5, service6, service3, service8, kycSimple);
                final InstanceFactory photoHolder = InstanceFactory.of(new KycPhotoScreenFactory(photoDependencies));
                final ServiceFactory40 service4 = new ServiceFactory40(appComponent4, 4);
                final KycProviderFactory photoProvider = new KycProviderFactory(service5, photoHolder, service4, 24);
                // Only version 2 receives this wrapped simple factory; version 1 takes the
                // unwrapped one built above.
                final Provider scopedSimple = CachingProvider.wrap(new KycSimpleProviderFactory(service5, 0));
                final KycPhotoV2Dependencies photoV2Dependencies = new KycPhotoV2Dependencies(service10, service2, kycData, service5, service3, service8, scopedSimple, 19);
                final InstanceFactory photoV2Holder = InstanceFactory.of(new KycPhotoV2ScreenFactory(photoV2Dependencies));
                final KycPhotoProviderFactory photoV2Provider = new KycPhotoProviderFactory(photoV2Holder, service4, 0);
                final KycPhotoV3Dependencies photoV3Dependencies = new KycPhotoV3Dependencies(service10, service2, kycData, service5, service3, service8, 17);
                final InstanceFactory photoV3Holder = InstanceFactory.of(new KycPhotoV3ScreenFactory(photoV3Dependencies));
                final KycPhotoProviderFactory photoV3Provider = new KycPhotoProviderFactory(photoV3Holder, service4, 1);
                // The argument matches the three entries put next; the LinkedHashMap keeps them in
                // insertion order.
                final LinkedHashMap map = ComposeSection.newLinkedHashMap(3);
                map.put(KycPhotoFragment.class, photoProvider);
                map.put(KycPhotoV2Fragment.class, photoV2Provider);
                map.put(PhotoFragment.class, photoV3Provider);
                final FragmentProviderMap providerMap = new FragmentProviderMap(map);
                // The cast requires the built object to be a KycScreenFactory; the check rejects
                // null before it is returned.
                final KycScreenFactory screenFactory = (KycScreenFactory) CachingProvider.wrap(new KycScreenFactoryProvider(service5, providerMap, 18)).get();
                ProvisionChecks.checkNotNull(screenFactory);
                return screenFactory;
            }
            case 2: {
                // Each call creates a new disk storage over the held context.
                return new DiskStateStorage((Context) this.dependencies.instance);
            }
            case 1: {
                // Returns the held fragment's own lifecycle rather than a new object.
                return ((Fragment) this.dependencies.instance).getLifecycle();
            }
            case 0: {
                // Each call wraps the held activity in a new ActivityResultBrick.
                return new ActivityResultBrick((Activity) this.dependencies.instance);
            }
        }
    }
}
