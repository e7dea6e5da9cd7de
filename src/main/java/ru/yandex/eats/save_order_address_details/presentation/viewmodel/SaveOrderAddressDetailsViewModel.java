/*
 * Builds and holds the UI state for saving address details on an order. The constructor reads
 * every label from translations, decides from the experiments config whether home and work types
 * are offered, and seeds a mutable state flow with the first SaveOrderAddressDetailsState. It then
 * starts a setup coroutine. The view reads uiState and events, and sends its actions through
 * onEvent, which handles each one in its own coroutine.
 */
package ru.yandex.eats.save_order_address_details.presentation.viewmodel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.save_order_address_details.data.SaveOrderAddressDetailsRepository;
import ru.yandex.eats.translations_impl.domain.TranslationsResourceProvider;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActivityHost;
import unnamed.AddressStore;
import unnamed.AddressTypeModel;
import androidx.lifecycle.ViewModel;
import unnamed.DrawableResources;
import unnamed.EmptyListHolder;
import unnamed.ExperimentsRepository;
import unnamed.ExperimentsRepositoryImpl;
import unnamed.ExtraMarker;
import kotlin.collections.CollectionsKt;
import unnamed.ResourceProvider5;
import unnamed.SaveAddressPropertiesModel;
import unnamed.SaveOrderAddressAnalytics;
import unnamed.SaveOrderAddressDetailsState;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowFactory;
import unnamed.StringRes2;
import unnamed.UserProfile;
import androidx.lifecycle.ViewModelKt;

public final class SaveOrderAddressDetailsViewModel extends ViewModel {

    public final String orderId;
    public final ActivityHost addressRepository;
    public final UserProfile userProfile;
    public final AddressStore addressStore;
    public final ExperimentsRepository experiments;
    public final SaveOrderAddressAnalytics analytics;
    public final SaveOrderAddressDetailsRepository addressDataSource;
    public final String workTitle;
    public final String homeTitle;
    /**
     * Holds the flow made by StateFlowFactory.mutableStateFlow in the constructor; uiState wraps
     * this same object.
     */
    public final m0 addressState;
    public final StateFlowAdapter uiState;
    public final SingleConsumeFlow eventQueue;
    /**
     * Assigned the same SingleConsumeFlow instance as eventQueue, so both names reach one queue.
     */
    public final SingleConsumeFlow events;
    /**
     * A plain field outside addressState, so changing it emits no new UI state.
     */
    public String comment;
    public AddressType addressType;

    /**
     * resourceProvider5 and experiments are cast to TranslationsResourceProvider and
     * ExperimentsRepositoryImpl, so any other implementation makes construction throw
     * ClassCastException.
     */
    public SaveOrderAddressDetailsViewModel(String orderId, ActivityHost addressRepository, UserProfile userProfile, AddressStore addressStore, ExperimentsRepository experiments, SaveOrderAddressAnalytics analytics, SaveOrderAddressDetailsRepository addressDataSource, ResourceProvider5 resourceProvider5) {
        this.orderId = orderId;
        this.addressRepository = addressRepository;
        this.userProfile = userProfile;
        this.addressStore = addressStore;
        this.experiments = experiments;
        this.analytics = analytics;
        this.addressDataSource = addressDataSource;
        TranslationsResourceProvider translations = (TranslationsResourceProvider) resourceProvider5;
        final String title = translations.getString(StringRes2.address_edit_type_on_order_tracking_title);
        ExperimentsRepositoryImpl experimentsImpl = (ExperimentsRepositoryImpl) experiments;
        // The subtitle takes the address-edit config value as its only format argument.
        final String subTitle = translations.getFormattedString(StringRes2.address_edit_type_on_order_tracking_subtitle, new Object[]{experimentsImpl.getAddressEditConfig().value});
        final String saveTitle = translations.getString(StringRes2.common_dont_save);
        // saveTitle reads common_dont_save and saveAddTitle reads common_save, and the state
        // constructor receives them in that order.
        final String saveAddTitle = translations.getString(StringRes2.common_save);
        final String namePlaceholder = translations.getString(StringRes2.address_edit_on_map_address_name_hint);
        this.workTitle = translations.getString(StringRes2.addresses_work_title);
        // Kept as fields rather than put into the initial state, so they stay readable after
        // construction.
        this.homeTitle = translations.getString(StringRes2.addresses_home_title);
        // Home and work address types are offered only when the experiment enables them
        List addressTypes = experimentsImpl.getAddressTypesConfig().enabled
                ? CollectionsKt.listOf(new AddressTypeModel[]{
                        new AddressTypeModel(AddressType.HOME, new IconSource.Resource(Integer.valueOf(DrawableResources.ya_eats_ic_address_home_24))),
                        new AddressTypeModel(AddressType.WORK, new IconSource.Resource(Integer.valueOf(DrawableResources.ya_eats_ic_address_work_24)))})
                : EmptyListHolder.INSTANCE;
        // The name field starts with the placeholder, a null second argument and FAVORITE
        // selected; addressTypes is empty when the experiment is off.
        SaveAddressPropertiesModel addressFieldsModel = new SaveAddressPropertiesModel(namePlaceholder, null, AddressType.FAVORITE, addressTypes);
        this.addressState = StateFlowFactory.mutableStateFlow(new SaveOrderAddressDetailsState(title, subTitle, addressFieldsModel, saveTitle, saveAddTitle, true));
        this.uiState = new StateFlowAdapter(this.addressState);
        this.eventQueue = new SingleConsumeFlow();
        this.events = this.eventQueue;
        this.comment = "";
        this.addressType = AddressType.FAVORITE;
        // Runs last because the coroutine receives this, so every field above must already be set;
        // viewModelScope cancels it when the ViewModel is cleared.
        CoroutineHelpersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, null, new SaveOrderAddressDetailsViewModel$1(this, null), 7);
    }

    public final void onEvent(ExtraMarker extraMarker) {
        // Each event gets a separate coroutine, so this returns at once and pending handling is
        // cancelled with viewModelScope.
        CoroutineHelpersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, null, new SaveOrderAddressDetailsViewModel$onEvent$1(extraMarker, this, null), 7);
    }
}
