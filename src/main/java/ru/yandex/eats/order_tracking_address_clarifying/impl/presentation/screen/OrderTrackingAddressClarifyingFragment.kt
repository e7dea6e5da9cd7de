/*
 * Shows the order address clarifying bottom sheet for one order and builds its dependency graph by
 * hand from APIs that the host activity exposes. The order id and editable flag come from the
 * fragment arguments. The lazily built component supplies a view model provider, which onCreate
 * places in a ViewModelFactory that the viewModels delegate then uses. onCreate must therefore run
 * before the view model is first read, and onViewCreated reports to that view model that the
 * screen is shown.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import java.util.Collections
import java.util.Objects
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel
import unnamed.ActivityContextProvider
import unnamed.ActivityDependencyGetter
import unnamed.ActivityScopeComponentImpl
import unnamed.AddressCommentChoiceScopeProvider
import unnamed.AddressCommentProviderFactory
import unnamed.AddressCoreApiProvider
import unnamed.AddressCoreGetter
import unnamed.CachingProvider
import unnamed.ClarifyingViewModelProvider
import unnamed.CommentChoiceDependencyGetter
import unnamed.CommentChoiceProviderGetter
import unnamed.ConstantProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsGetter
import unnamed.FourSourceProviderFactory
import unnamed.FragmentArgReader
import unnamed.ImageFactoryGetter
import unnamed.ImageFactoryScopeProvider
import unnamed.NetworkApiProvider
import unnamed.NetworkGetter
import unnamed.OrderTrackingAddressClarifyingComponent
import unnamed.OrderTrackingAddressClarifyingComponentImpl
import unnamed.OrderTrackingAddressClarifyingDependencies
import unnamed.OrderTrackingManagerActivityScopeApiProvider
import unnamed.OrderTrackingManagerGetter
import unnamed.RepositoryProviderFactory
import unnamed.ScreenShown
import unnamed.SerializationDependenciesProvider
import unnamed.SerializationGetter
import unnamed.SingleSourceProviderFactory
import unnamed.ThreeSourceProviderFactory
import unnamed.TranslationsGetter
import unnamed.TranslationsProvider
import unnamed.TwoSourceProviderFactory
import unnamed.ViewModelFactory
import unnamed.WrappingProviderFactory

internal class OrderTrackingAddressClarifyingFragment : BaseComposeBottomSheetDialog() {

    /**
     * Both values are read from the fragment arguments under the keys in the companion object,
     * which OrderTrackingAddressClarifyingScreen fills in when it creates this fragment.
     */
    private var orderId: String by FragmentArgReader { ORDER_ID }
    private val isEditable: Boolean by FragmentArgReader { IS_EDITABLE }

    // Wires the screen's dependencies from the APIs exposed by the host activity.
    private val component: OrderTrackingAddressClarifyingComponent by lazy {
        // This block runs on first access of component, which happens in onCreate after
        // super.onCreate. Each cast below throws if activity is null or does not implement that
        // interface, so the host activity must provide all of them.
        val orderId = orderId
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val orderTrackingManagerApi = (activity as OrderTrackingManagerActivityScopeApiProvider).provideOrderTrackingManagerActivityScopeApi()
        val addressCoreApi = (activity as AddressCoreApiProvider).provideAddressCoreApi()
        val activityContext = activity as ActivityContextProvider
        val translationsApi = (activity as TranslationsProvider).provideTranslationsApi()
        val addressCommentChoiceScopeApi = (activity as AddressCommentChoiceScopeProvider).provideAddressCommentChoiceActivityScopeApi()
        val serializationDependencies = (activity as SerializationDependenciesProvider).provideSerializationDependencies()
        // The clarifying dependencies are reached only by casting the activity scope API to
        // ActivityScopeComponentImpl, so any other implementation of that API makes this cast
        // throw.
        val clarifyingDependencies = ((activity as OrderTrackingAddressClarifyingDependencies)
            .provideOrderTrackingAddressClarifyingActivityScopeApi() as ActivityScopeComponentImpl)
            .addressClarifyingDependenciesProvider.get()
        val imageFactoryScopeApi = (activity as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        // These checks throw NullPointerException as soon as any supplier returned null, before
        // any provider is wired, rather than failing later inside a provider.
        Objects.requireNonNull(experimentsApi)
        Objects.requireNonNull(addressCoreApi)
        Objects.requireNonNull(translationsApi)
        Objects.requireNonNull(networkApi)
        Objects.requireNonNull(serializationDependencies)
        Objects.requireNonNull(orderTrackingManagerApi)
        Objects.requireNonNull(addressCommentChoiceScopeApi)
        Objects.requireNonNull(imageFactoryScopeApi)
        Objects.requireNonNull(clarifyingDependencies)
        Objects.requireNonNull(orderId)

        val component = OrderTrackingAddressClarifyingComponentImpl()
        val commentChoiceDependency = CommentChoiceDependencyGetter(addressCommentChoiceScopeApi, 5)
        val commentChoiceProvider = CommentChoiceProviderGetter(addressCommentChoiceScopeApi, 19)
        val activityContextProvider = ActivityDependencyGetter(activityContext, 18)
        // This must be assigned here because contextProvider below reads
        // component.activityContextProvider back and shares it with the text, image and repository
        // providers.
        component.activityContextProvider = activityContextProvider
        component.addressCommentProvider = AddressCommentProviderFactory(
            commentChoiceDependency,
            commentChoiceProvider,
            activityContextProvider,
            22,
        )
        component.clarifyingDependenciesProvider = ConstantProvider.of(clarifyingDependencies)
        val translationsGetter = TranslationsGetter(translationsApi, 1)
        val translationsProvider = SingleSourceProviderFactory(translationsGetter, 17)
        component.translationsProvider = translationsProvider
        val contextProvider = component.activityContextProvider
        // The text provider is built from the translations provider together with the activity
        // context provider.
        component.textProvider = TwoSourceProviderFactory(translationsProvider, contextProvider, 9)
        val serializationGetter = SerializationGetter(serializationDependencies, 14)
        val wrappedContextProvider = WrappingProviderFactory(contextProvider, 12)
        val imageFactoryGetter = ImageFactoryGetter(imageFactoryScopeApi, 29)
        val experimentsGetter = ExperimentsGetter(experimentsApi, 19)
        val fourSourceProvider = FourSourceProviderFactory(
            wrappedContextProvider,
            contextProvider,
            imageFactoryGetter,
            experimentsGetter,
            25,
        )
        val threeSourceProvider = ThreeSourceProviderFactory(contextProvider, imageFactoryGetter, experimentsGetter, 15)
        val networkGetter = NetworkGetter(networkApi, 11)
        val networkProvider = SingleSourceProviderFactory(networkGetter, 18)
        // The repository provider draws on serialization, both context, image and experiments
        // providers, and the network provider. It is then paired with the address core getter to
        // form component.repositoryProvider.
        val repositoryProvider = RepositoryProviderFactory(
            serializationGetter,
            fourSourceProvider,
            threeSourceProvider,
            networkProvider,
            17,
        )
        val addressCoreGetter = AddressCoreGetter(addressCoreApi, 22)
        component.repositoryProvider = TwoSourceProviderFactory(repositoryProvider, addressCoreGetter, 10)
        component.orderTrackingManagerProvider = OrderTrackingManagerGetter(orderTrackingManagerApi, 1)
        // The order id is read once, when the component is built, and stays fixed for the
        // component's lifetime.
        val orderIdProvider = ConstantProvider.of(orderId)
        // Every component field passed here must already be assigned above. This wrapped provider
        // is the one that onCreate maps to the view model class.
        component.viewModelProvider = CachingProvider.wrap(
            ClarifyingViewModelProvider(
                component.addressCommentProvider,
                component.clarifyingDependenciesProvider,
                component.textProvider,
                component.translationsProvider,
                component.repositoryProvider,
                component.orderTrackingManagerProvider,
                orderIdProvider,
                6,
            ),
        )
        component
    }

    /**
     * The factory lambda runs only when viewModel is first read. By then onCreate must have set
     * viewModelFactory, or reading the lateinit property throws.
     */
    private val viewModel: OrderTrackingAddressClarifyingViewModel by viewModels {
        viewModelFactory
    }

    lateinit var viewModelFactory: ViewModelFactory

    @Composable
    override fun Content() {
        // The back click closes the dialog directly through closeDialog, without sending any event
        // to the view model.
        OrderTrackingAddressClarifyingContent(
            isEditable = isEditable,
            viewModel = viewModel,
            onBackClick = { closeDialog() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading component here triggers the lazy build above. The factory's map holds a single
        // entry, which maps OrderTrackingAddressClarifyingViewModel to its provider.
        val component = component as OrderTrackingAddressClarifyingComponentImpl
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(OrderTrackingAddressClarifyingViewModel::class.java, component.viewModelProvider),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is sent on every onViewCreated, so a view recreated for the same fragment reports
        // ScreenShown again to the view model that the viewModels delegate keeps.
        viewModel.handleEvent(ScreenShown)
    }

    companion object {
        /**
         * These keys must match the literal strings that OrderTrackingAddressClarifyingScreen uses
         * when it builds the arguments.
         */
        private const val ORDER_ID = "order_id"
        private const val IS_EDITABLE = "is_editable"
    }
}
