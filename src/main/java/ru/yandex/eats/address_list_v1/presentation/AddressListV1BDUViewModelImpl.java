/*
 * This view model backs the BDU variant of the address list. Its initial state holds a translated
 * title, a banner state and two loading entries. It launches an initial coroutine when the
 * address-list feature is enabled. onEvent maps screen events to exiting, opening saved addresses,
 * deeplinks, storage writes and list fetches. Every fetch goes through fetchAddressList with a
 * callback chosen per event. Whether the banner is visible is decided once, in the constructor,
 * from the config and from what the interactor's storage already holds.
 */
package ru.yandex.eats.address_list_v1.presentation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_list_v1.domain.AddressListV1BDUInteractorImpl;
import ru.yandex.eats.address_list_v1.domain.AddressListV1Interactor;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActivityHost;
import unnamed.AddNewAddress;
import unnamed.AddressInfo;
import unnamed.AddressListV1BDUBannerState;
import unnamed.AddressListV1BDUScreenEvent;
import unnamed.AddressListV1BDUState;
import unnamed.AsyncDataSource;
import androidx.lifecycle.ViewModel;
import unnamed.ConfigProvider;
import unnamed.ContextUtils;
import unnamed.DeeplinkNavigator;
import unnamed.DispatchHolder;
import unnamed.DispatcherProvider;
import unnamed.ExecuteDeeplink;
import unnamed.ExperimentConfigs;
import unnamed.FlowFactory;
import unnamed.LambdaDispatch;
import unnamed.LayoutKind;
import unnamed.ListEntry;
import unnamed.OnAddressDetailsClick;
import unnamed.OnAddressListBackClick;
import unnamed.OnOpenSettingsClick;
import unnamed.OnPullToRefresh;
import unnamed.OnRefreshClick;
import unnamed.OnRetryClick;
import unnamed.OnSavedAddressesClick;
import unnamed.ProviderFactory;
import unnamed.ScreenRouter;
import unnamed.SharedFlowHolder;
import unnamed.StringRes;
import unnamed.ThemedImageModel;
import unnamed.WrappedValue;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class AddressListV1BDUViewModelImpl extends ViewModel {
    public final DeeplinkNavigator deeplinkNavigator;
    public final AddressListV1BDUInteractorImpl bduInteractor;
    public final AddressListV1Interactor interactor;
    public final DispatcherProvider dispatcherProvider;
    public final AsyncDataSource asyncDataSource;
    public final ConfigProvider configProvider;
    public final ScreenRouter screenRouter;
    public final LayoutKind layoutKind;
    public final MutableStateFlow state;
    public final WrappedValue translationsHolder;
    public final SharedFlowHolder sharedFlowHolder;

    public AddressListV1BDUViewModelImpl(LayoutKind layoutKind, WrappedValue wrappedValue, SharedFlowHolder sharedFlowHolder, DeeplinkNavigator deeplinkNavigator, AddressListV1BDUInteractorImpl addressListV1BDUInteractorImpl, ActivityHost activityHost, AddressListV1Interactor addressListV1Interactor, DispatcherProvider dispatcherProvider, AsyncDataSource asyncDataSource, ConfigProvider configProvider, ScreenRouter screenRouter) {
        this.layoutKind = layoutKind;
        this.translationsHolder = wrappedValue;
        this.sharedFlowHolder = sharedFlowHolder;
        this.deeplinkNavigator = deeplinkNavigator;
        this.bduInteractor = addressListV1BDUInteractorImpl;
        this.interactor = addressListV1Interactor;
        this.dispatcherProvider = dispatcherProvider;
        this.asyncDataSource = asyncDataSource;
        this.configProvider = configProvider;
        this.screenRouter = screenRouter;
        ExperimentConfigs experimentConfigs = (ExperimentConfigs) configProvider;
        // configProvider must be an ExperimentConfigs. When the feature flag is off, no initial
        // coroutine is launched.
        if (experimentConfigs.getAddressListFeature().enabled) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressListV1BDUViewModel$1(this, null), 7);
        }
        // wrappedValue.translations must be a TranslationsInteractorImpl, or this cast throws.
        String title = ((TranslationsInteractorImpl) wrappedValue.translations).getString(StringRes.addresses_title);
        AddressInfo addressInfo = experimentConfigs.getAddressListExperiment().addressInfo;
        boolean bannerVisible = false;
        // The banner is shown when enabled and its image key is not stored yet
        if (addressInfo != null ? addressInfo.bannerEnabled : false) {
            ThemedImageModel selectedAddress = getSelectedAddress();
            // The URL matches the current system theme: with light "a" and dark "b", dark mode
            // yields "b" and light mode yields "a". If no images are configured, url is null and
            // is still passed to contains.
            String url = selectedAddress != null ? selectedAddress.url(ContextUtils.isSystemDarkMode(activityHost.getActivityContext())) : null;
            if (!addressListV1Interactor.storage.contains(url)) {
                bannerVisible = true;
            }
        }
        // The state starts with a false second field and two LOADING list entries.
        // getSelectedAddress is called again here, separately from the banner check above.
        this.state = StateFlowKt.MutableStateFlow(new AddressListV1BDUState(title, false, new AddressListV1BDUBannerState(bannerVisible, getSelectedAddress()), FlowFactory.immutableListOf(new ListEntry[]{ListEntry.LOADING, ListEntry.LOADING})));
    }

    /**
     * Each call launches a new coroutine on the default dispatcher rather than the main one, and
     * earlier fetches are not cancelled. The given function is passed into the fetch block
     * together with this view model.
     */
    public final void fetchAddressList(Function0 function0) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatchHolder) this.dispatcherProvider).defaultDispatcher, null, null, new AddressListV1BDUViewModel$fetchAddressList$2(function0, this, null), 6);
    }

    /**
     * Returns the light and dark images from the experiment config. It returns null when
     * addressInfo is missing or when either image is null.
     */
    public final ThemedImageModel getSelectedAddress() {
        AddressInfo addressInfo = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        String str2 = addressInfo != null ? addressInfo.imageLight : null;
        String str = addressInfo != null ? addressInfo.imageDark : null;
        if (str2 == null || str == null) {
            return null;
        }
        return new ThemedImageModel(str2, str);
    }

    /**
     * Most events are matched by equals against singleton instances. ExecuteDeeplink is matched by
     * type because it carries its own link. An unmatched event throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(AddressListV1BDUScreenEvent addressListV1BDUScreenEvent) {
        if (addressListV1BDUScreenEvent.equals(OnRetryClick.INSTANCE)) {
            // Retry, refresh and pull-to-refresh all call fetchAddressList and differ only in the
            // callback they pass. Retry passes ProviderFactory(4), and refresh passes
            // LambdaDispatch(this, 10).
            fetchAddressList(new ProviderFactory(4));
        } else if (addressListV1BDUScreenEvent.equals(OnAddressListBackClick.INSTANCE)) {
            // Back closes this screen through the router without touching storage.
            this.screenRouter.exit();
        } else if (addressListV1BDUScreenEvent.equals(OnSavedAddressesClick.INSTANCE)) {
            // This opens the add-address flow tagged with the saved-addresses screen name and the
            // FAVORITE type.
            this.asyncDataSource.accept(new AddNewAddress(ScreenName.SAVED_ADDRESSES.getScreenName(), AddressType.FAVORITE));
        } else if (addressListV1BDUScreenEvent.equals(OnRefreshClick.INSTANCE)) {
            fetchAddressList(new LambdaDispatch(this, 10));
        } else if (addressListV1BDUScreenEvent instanceof ExecuteDeeplink) {
            ((DeeplinkRouter) this.deeplinkNavigator).openLink(((ExecuteDeeplink) addressListV1BDUScreenEvent).deeplink);
        } else if (addressListV1BDUScreenEvent.equals(OnAddressDetailsClick.INSTANCE)) {
            // The images are written to storage first, and only then is the details deeplink
            // opened. A null or empty deeplink skips the navigation, but the write has already
            // happened.
            openAddressSettings();
            AddressInfo addressInfo = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
            String str = addressInfo != null ? addressInfo.detailsDeeplink : null;
            if (str != null && str.length() != 0) {
                ((DeeplinkRouter) this.deeplinkNavigator).openLink(str);
            }
        } else if (addressListV1BDUScreenEvent.equals(OnOpenSettingsClick.INSTANCE)) {
            openAddressSettings();
        } else if (addressListV1BDUScreenEvent.equals(OnPullToRefresh.INSTANCE)) {
            // Pull-to-refresh passes a reference to this view model's startRefresh as the fetch
            // callback.
            fetchAddressList(new AddressListV1BDUViewModel$performRefresh$1(0, this, AddressListV1BDUViewModelImpl.class, "startRefresh", "startRefresh()V", 0));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The experiment config is read twice. With no addressInfo, both values are null and store is
     * still called, with null key and null value.
     */
    public final void openAddressSettings() {
        AddressInfo addressInfo = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        String str = null;
        String str2 = addressInfo != null ? addressInfo.imageLight : null;
        AddressInfo addressInfo2 = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        if (addressInfo2 != null) {
            str = addressInfo2.imageDark;
        }
        // The light image is the key and the dark image is the value; for example, light "a" and
        // dark "b" call store("a", "b").
        this.interactor.store(str2, str);
    }
}
