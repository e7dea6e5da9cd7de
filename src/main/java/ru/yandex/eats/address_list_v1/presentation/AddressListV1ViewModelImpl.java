/*
 * This view model backs the standard address list and exposes its items and title as main-thread
 * live data. It starts with two placeholder items and a translated title, and launches an initial
 * coroutine when the address-list feature is on. buildAddressesList turns addresses into item
 * models in two passes: the first chooses title, subtitle and icon, and the second attaches a
 * handler bound to onAddressClick. fetchAddresses calls a(null) on the previous fetch job, if
 * there is one, before launching and keeping a new job.
 */
package ru.yandex.eats.address_list_v1.presentation;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_list_v1.domain.AddressListV1Interactor;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.Address;
import unnamed.AddNewAddress;
import unnamed.AddressInfo;
import unnamed.AddressItemModel;
import unnamed.AddressListPlaceholder;
import unnamed.AddressListV1ViewModel;
import unnamed.AddressTypeSwitchMap;
import unnamed.AddressV1PresentationModel;
import unnamed.AsyncDataSource;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigProvider;
import unnamed.DeeplinkNavigator;
import unnamed.DrawableResources;
import unnamed.ExperimentConfigs;
import unnamed.MainThreadLiveData;
import unnamed.SharedFlowHolder;
import unnamed.StringRes;
import unnamed.ValueHolder;
import unnamed.ViewHelper;
import androidx.lifecycle.ViewModelKt;

public final class AddressListV1ViewModelImpl extends ViewModel implements AddressListV1ViewModel {
    public final AddressListV1Interactor interactor;
    public final ViewHelper viewHelper;
    public final SharedFlowHolder sharedFlowHolder;
    public final ValueHolder valueHolder;
    public final AsyncDataSource asyncDataSource;
    public final ConfigProvider configProvider;
    public final DeeplinkNavigator deeplinkNavigator;
    public final MainThreadLiveData items;
    public final MainThreadLiveData title;
    public Job fetchJob;

    public AddressListV1ViewModelImpl(AddressListV1Interactor addressListV1Interactor, ViewHelper viewHelper, SharedFlowHolder sharedFlowHolder, ValueHolder valueHolder, AsyncDataSource asyncDataSource, ConfigProvider configProvider, DeeplinkNavigator deeplinkNavigator) {
        this.interactor = addressListV1Interactor;
        this.viewHelper = viewHelper;
        this.sharedFlowHolder = sharedFlowHolder;
        this.valueHolder = valueHolder;
        this.asyncDataSource = asyncDataSource;
        this.configProvider = configProvider;
        this.deeplinkNavigator = deeplinkNavigator;
        // configProvider must be an ExperimentConfigs. When the flag is off, the constructor
        // launches no coroutine.
        if (((ExperimentConfigs) configProvider).getAddressListFeature().enabled) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressListV1ViewModelImpl$1(this, null), 7);
        }
        // The two placeholder entries are what the list holds before items receives anything else.
        List listOf = CollectionsKt.listOf(new AddressListPlaceholder[]{AddressListPlaceholder.INSTANCE, AddressListPlaceholder.INSTANCE});
        this.items = new MainThreadLiveData(listOf);
        String addressesTitle = ((TranslationsInteractorImpl) valueHolder.translations).getString(StringRes.addresses_title);
        this.title = new MainThreadLiveData(addressesTitle);
    }

    /**
     * Appends one item per address to listBuilder, keeping input order; an empty list appends
     * nothing. The size hint falls back to 10 when the input is not a Collection.
     */
    public final void buildAddressesList(ListBuilder listBuilder, List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Address address : (Iterable<Address>) iterable) {
            this.viewHelper.getClass();
            String str = address.customTitle;
            // A null or empty custom title falls back to the default title, so customTitle "" uses
            // getDefaultTitle().
            if (str == null || str.length() == 0) {
                str = null;
            }
            if (str == null) {
                str = address.getDefaultTitle();
            }
            String subtitle = address.getSubtitle();
            AddressType addressType = address.type;
            // A null type gives -1; otherwise the type's ordinal indexes the switch map to pick a
            // branch.
            int typeIndex = addressType == null ? -1 : AddressTypeSwitchMap.$SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType[addressType.ordinal()];
            int i;
            // Both -1 (no type) and index 3 get the gray bookmark icon, index 1 gets home and
            // index 2 gets work. Any other index throws NoWhenBranchMatchedException.
            if (typeIndex == -1) {
                i = DrawableResources.ic_bookmark_gray;
            } else if (typeIndex == 1) {
                i = DrawableResources.ic_home_address;
            } else if (typeIndex == 2) {
                i = DrawableResources.ic_work_address;
            } else if (typeIndex == 3) {
                i = DrawableResources.ic_bookmark_gray;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new AddressV1PresentationModel(i, address, str, subtitle));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (AddressV1PresentationModel model : (ArrayList<AddressV1PresentationModel>) arrayList) {
            // Each item gets its own handler object that references this view model's
            // onAddressClick.
            arrayList2.add(new AddressItemModel(model, new AddressListV1ViewModelImpl$buildAddressesList$2$1(1, this, AddressListV1ViewModelImpl.class, "onAddressClick", "onAddressClick(Lru/yandex/eats/address_list_v1/presentation/epoxy/AddressV1PresentationModel;)V", 0)));
        }
        listBuilder.addAll(arrayList2);
    }

    public final void fetchAddresses() {
        // Any earlier fetch job is handled through a(null) before the field is replaced, so only
        // the newest job is kept.
        kotlinx.coroutines.c job = this.fetchJob;
        if (job != null) {
            job.a(null);
        }
        this.fetchJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new AddressListV1ViewModelImpl$fetchAddresses$1(this, null), 7);
    }

    public final AddressInfo getSelectedAddressInfo() {
        AddressInfo addressInfo = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        // Never returns null: when the config has no entry, a new default AddressInfo is returned.
        return addressInfo == null ? new AddressInfo() : addressInfo;
    }

    /**
     * The screen name is fixed to saved addresses, and addressType is passed through unchanged.
     */
    public final void openSavedAddresses(AddressType addressType) {
        AddNewAddress addNewAddress = new AddNewAddress(ScreenName.SAVED_ADDRESSES.getScreenName(), addressType);
        this.asyncDataSource.accept(addNewAddress);
    }

    /**
     * This reads the config twice, just as the BDU view model does. The light image becomes the
     * key and the dark image the value, and both are null when addressInfo is absent.
     */
    public final void openAddressSettings() {
        AddressInfo addressInfo = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        String str = null;
        String str2 = addressInfo != null ? addressInfo.imageLight : null;
        AddressInfo addressInfo2 = ((ExperimentConfigs) this.configProvider).getAddressListExperiment().addressInfo;
        if (addressInfo2 != null) {
            str = addressInfo2.imageDark;
        }
        this.interactor.store(str2, str);
    }
}
