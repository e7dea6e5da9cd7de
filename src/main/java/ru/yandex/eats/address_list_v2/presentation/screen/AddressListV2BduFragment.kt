/*
 * Shows a Compose bottom-sheet dialog for the address list. It builds its dependency graph from
 * interfaces the hosting activity implements and passes the resulting view-model provider to a
 * factory, so initDependencies must have run before viewModel is first read. On first composition
 * it seeds the view model's uiState from the order-without-address repository and calls refresh.
 * After that the sheet renders uiState and sends user events to onEvent. Effects collected in
 * onViewCreated either open the checkout time picker as a child dialog or close the sheet.
 */
package ru.yandex.eats.address_list_v2.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState
import ru.yandex.eats.address_list_v2.presentation.viewmodel.AddressListV2BduViewModel
import ru.yandex.eats.checkout_time_picker_dialog.impl.CheckoutTimePickerDialogScreen
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.ActivityContextProvider3
import unnamed.ActivityScopeInstanceProvider
import unnamed.AddressListActions
import unnamed.AddressListCoreInstanceProvider
import unnamed.AddressListV2BduComponent
import unnamed.AddressListV2BduViewModelProvider
import unnamed.AppComponent3
import unnamed.BottomSheetContent
import unnamed.CheckoutTimePickerDependencies
import unnamed.CheckoutTimePickerDependenciesProvider
import unnamed.CheckoutTimePickerDialogActivityScopeApiProvider
import unnamed.CheckoutTimePickerDialogProvider
import unnamed.CheckoutTimePickerDialogProviderImpl
import unnamed.CitySelectorApiProvider
import unnamed.CitySelectorInstanceProvider
import unnamed.CloseAction
import unnamed.CombinedProvider
import unnamed.CoreScopeApiProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesInstanceProvider
import unnamed.DeeplinksInstanceProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.DerivedProvider
import unnamed.FragmentCheckoutTimePickerDependencies
import unnamed.ImageFactoryInstanceProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.NavigationDependenciesProvider
import unnamed.NavigationInstanceProvider
import unnamed.OnCloseSheetEvent
import unnamed.OrderDeliveryMode
import unnamed.OrderWithoutAddressInstanceProvider
import unnamed.ProviderOrderScopeApi
import unnamed.SelectedRegion
import unnamed.ShowTimePickerDialogAction
import unnamed.TimePickerInstanceProvider
import unnamed.TimePickerResultListener
import unnamed.TimePickerScopeApiProvider
import unnamed.TranslationsInstanceProvider
import unnamed.TranslationsProvider
import unnamed.ViewModelProviderFactory

class AddressListV2BduFragment : BaseComposeBottomSheetDialog(), CheckoutTimePickerDependenciesProvider {

    /**
     * Set only in initDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be assigned by
     * then.
     */
    val viewModel: AddressListV2BduViewModel by viewModels { viewModelFactory }

    /**
     * The activity must implement CheckoutTimePickerDialogActivityScopeApiProvider, or the cast
     * throws ClassCastException when handleEffect first reads this property. The lazy value is a
     * new CheckoutTimePickerDialogProviderImpl, created once per fragment.
     */
    private val checkoutTimePickerDialogProvider: CheckoutTimePickerDialogProvider by lazy {
        (requireActivity() as CheckoutTimePickerDialogActivityScopeApiProvider).provideCheckoutTimePickerDialogActivityScopeApi()
        CheckoutTimePickerDialogProviderImpl()
    }

    /**
     * Created during field initialisation with this fragment as its argument, before any lifecycle
     * callback runs.
     */
    val timePickerResultListener = TimePickerResultListener(this)

    /**
     * Built once, on first access. requireActivity throws IllegalStateException if the fragment is
     * not attached. Each cast below requires the activity to implement that interface, or it
     * throws ClassCastException.
     */
    private val component: AddressListV2BduComponent by lazy {
        val activity = requireActivity()
        val addressListCoreScopeApi = (activity as CoreScopeApiProvider).provideAddressListCoreScopeApi()
        val activityContextScopeApi = activity as ActivityContextProvider3
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val deeplinkHandlerScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val imageFactoryCoreScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val navigationDependencies = (activity as NavigationDependenciesProvider).provideNavigationDependencies()
        val providerOrderWithoutAddressCoreScopeApi = (activity as ProviderOrderScopeApi).providerOrderWithoutAddressCoreScopeApi()
        val restMapCitySelectorActivityScopeApi = (activity as CitySelectorApiProvider).provideRestMapCitySelectorActivityScopeApi()
        val restMapTimePickerActivityScopeApi = (activity as TimePickerScopeApiProvider).timePickerActivityScopeApi()
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        viewModelStore

        // Wraps each activity API in an instance provider. Some providers are layered: the
        // address-list core goes through a DerivedProvider and is then combined with image-factory
        // and activity-context providers. Translations pass through two DerivedProvider layers.
        // The first layer is also combined with the time picker.
        val appComponent = AppComponent3()
        val addressListCoreProvider = AddressListCoreInstanceProvider(addressListCoreScopeApi, 1)
        val addressListDerivedProvider = DerivedProvider(addressListCoreProvider, 17)
        val imageFactoryProvider = ImageFactoryInstanceProvider(imageFactoryCoreScopeApi, 4)
        val activityContextProvider = ActivityScopeInstanceProvider(activityContextScopeApi, 2)
        val imageCombinedProvider = CombinedProvider(imageFactoryProvider, activityContextProvider, 10)
        val addressListCombinedProvider = CombinedProvider(addressListDerivedProvider, imageCombinedProvider, 11)
        val translationsProvider = TranslationsInstanceProvider(translationsApi, 7)
        val translationsDerivedProvider = DerivedProvider(translationsProvider, 16)
        val translationsSecondaryProvider = DerivedProvider(translationsDerivedProvider, 15)
        val timePickerProvider = TimePickerInstanceProvider(restMapTimePickerActivityScopeApi, 0)
        val timePickerCombinedProvider = CombinedProvider(translationsDerivedProvider, timePickerProvider, 12)
        val deeplinksProvider = DeeplinksInstanceProvider(deeplinkHandlerScopeApi, 1)
        val navigationProvider = NavigationInstanceProvider(navigationDependencies, 5)
        val coroutinesProvider = CoroutinesInstanceProvider(coroutinesDependencies, 6)
        // Uses the same time-picker API as timePickerProvider; the two differ only in their second
        // argument.
        val timePickerSecondaryProvider = TimePickerInstanceProvider(restMapTimePickerActivityScopeApi, 1)
        val citySelectorProvider = CitySelectorInstanceProvider(restMapCitySelectorActivityScopeApi, 0)
        val orderWithoutAddressProvider = OrderWithoutAddressInstanceProvider(providerOrderWithoutAddressCoreScopeApi, 1)
        // The assembled providers are stored on the component, and initDependencies later reads
        // them back through viewModelProvider.
        appComponent.viewModelProvider = AddressListV2BduViewModelProvider(
            addressListCombinedProvider,
            translationsSecondaryProvider,
            timePickerProvider,
            timePickerCombinedProvider,
            translationsDerivedProvider,
            deeplinksProvider,
            navigationProvider,
            coroutinesProvider,
            timePickerSecondaryProvider,
            citySelectorProvider,
            orderWithoutAddressProvider,
            0,
        )
        appComponent
    }

    /**
     * Reading component here forces the lazy graph to be built.
     */
    override fun initDependencies() {
        // The cast to AppComponent3 is needed because viewModelProvider is read from the concrete
        // type, not from AddressListV2BduComponent.
        val appComponent = component as AppComponent3
        // The map is keyed by view-model class, so this factory can only create
        // AddressListV2BduViewModel.
        viewModelFactory = ViewModelProviderFactory(
            mapOf(AddressListV2BduViewModel::class.java to appComponent.viewModelProvider)
        )
    }

    @Composable
    override fun Content() {
        LaunchedEffect(Unit) {
            val viewModel = viewModel
            // The LaunchedEffect restarts whenever Content re-enters composition. The isStarted
            // flag lives on the view model, so seeding and refresh happen once per view-model
            // instance.
            if (!viewModel.isStarted) {
                viewModel.isStarted = true
                val orderState = viewModel.orderWithoutAddressInteractor.repository.state.value
                val regionId = orderState.regionId
                val regionName = orderState.regionName
                val coordinate = orderState.coordinate
                // Built only when all three fields are non-null. For example, regionId 5 with a
                // name but a null coordinate gives null, and the existing state.selectedRegion is
                // kept. Otherwise the id becomes the string "5".
                val selectedRegion = if (regionId != null && regionName != null && coordinate != null) {
                    SelectedRegion(regionId.toString(), regionName, coordinate)
                } else {
                    null
                }
                // update applies the lambda atomically to the state flow and may call it again if
                // another writer changes the value first.
                viewModel.uiState.update { state ->
                    val bottomSheetState = when (orderState.deliveryMode) {
                        OrderDeliveryMode.USER_ADDRESS -> BduBottomSheetState.USER_ADDRESS
                        OrderDeliveryMode.DELIVERY_WITHOUT_ADDRESS -> BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS
                        OrderDeliveryMode.DELIVERY_WITHOUT_ADDRESS_AND_SLOT -> BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT
                    }
                    state.copy(
                        bottomSheetState = bottomSheetState,
                        timeSlot = orderState.timeSlot,
                        selectedRegion = selectedRegion ?: state.selectedRegion,
                    )
                }
                // Runs after the seeded state is in place, so the refresh starts from the
                // repository's mode, time slot and region.
                viewModel.refresh()
            }
        }
        // Each new uiState value triggers recomposition of the sheet content.
        val state by viewModel.uiState.collectAsState()
        BottomSheetContent(state, viewModel::onEvent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The close event reaches the view model before the base class handles the dismissal.
        viewModel.onEvent(OnCloseSheetEvent)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, not the fragment, so it follows the view's
        // lifecycle.
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner) { handleEffect(it) }
    }

    private fun handleEffect(effect: AddressListActions) {
        when (effect) {
            is ShowTimePickerDialogAction -> {
                // creates the provider on first use
                checkoutTimePickerDialogProvider
                // Shown on childFragmentManager with no tag, so repeated effects add a new dialog
                // each time.
                CheckoutTimePickerDialogScreen(effect.pickerModel).getDialogFragment().show(childFragmentManager, null)
            }

            // CloseAction dismisses the sheet, which in turn calls onDismiss and sends
            // OnCloseSheetEvent.
            CloseAction -> closeDialog()
        }
    }

    /**
     * Each call returns a new FragmentCheckoutTimePickerDependencies that wraps this fragment.
     */
    override fun provideCheckoutTimePickerDialogDependencies(): CheckoutTimePickerDependencies =
        FragmentCheckoutTimePickerDependencies(this)

    companion object
}
