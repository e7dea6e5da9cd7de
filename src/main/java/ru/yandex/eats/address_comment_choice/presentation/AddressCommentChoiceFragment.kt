/*
 * Shows a Compose bottom-sheet dialog for choosing an address comment, backed by an MVI view
 * model. On first access, the lazy component builds a dependency graph from providers found on the
 * fragment or its hosts and from the fragment arguments. onCreate then puts the component's
 * resultBridge into the view-model factory, so the component must exist before the viewModel
 * delegate is read. onViewCreated starts collecting effects, sends InitEvent and sets the
 * accessibility pane title. Content renders the state and fires a pending fully-drawn callback
 * once the state is Content.
 */
package ru.yandex.eats.address_comment_choice.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import unnamed.ActivityContextProvider
import unnamed.ActivityScopeApiProvider
import unnamed.AddressCommentChoiceComponent
import unnamed.AddressCommentChoiceInteractorFactory
import unnamed.AddressCommentChoiceScopeProvider
import unnamed.CloseDialogEffect
import unnamed.CommentChoiceEffect
import unnamed.ComposeBottomSheetBinding
import unnamed.CompositeFactory
import unnamed.Content
import unnamed.ContextHostProvider
import unnamed.FragmentMviScreen
import unnamed.ImageFactoryApiProvider
import unnamed.ImageFactoryScopeProvider
import unnamed.InitEvent
import unnamed.MviScreenHost
import unnamed.NetworkApiProvider
import unnamed.NetworkDependencyProvider
import unnamed.NetworkServiceFactory
import unnamed.ProviderMapViewModelFactory
import unnamed.RepositoryFactory
import unnamed.RootInsets
import dagger.internal.DoubleCheck
import unnamed.ScreenDependencies
import unnamed.TranslationsApiProvider
import unnamed.TranslationsProvider
import unnamed.collectFragmentChain
import dagger.internal.InstanceFactory

class AddressCommentChoiceFragment : BaseComposeBottomSheetDialog(),
    MviScreenHost {

    override val mviScreen: FragmentMviScreen = FragmentMviScreen(this)

    /**
     * Holds the callback passed to doOnFullyDrawn until the first Content state has been drawn; it
     * is set back to null afterwards so it runs once.
     */
    private var onFullyDrawnAction: (() -> Unit)? = null

    lateinit var viewModelFactory: ProviderMapViewModelFactory
    /**
     * viewModelFactory is lateinit, so it must be assigned in onCreate before this delegate is
     * first read, or reading it throws UninitializedPropertyAccessException.
     */
    private val viewModel: AddressCommentChoiceViewModel by viewModels { viewModelFactory }

    /**
     * Built without synchronization on first access, which happens in onCreate, and reused after
     * that.
     */
    private val component: AddressCommentChoiceComponent by lazy(LazyThreadSafetyMode.NONE) { componentOf() }

    override fun isStartupScreen(): Boolean = false

    override fun shouldSkipMviMetrics(): Boolean = false

    /**
     * Insets are ignored and the root view is left as it is.
     */
    override fun applyInsetsToTheRoot(root: View, insets: RootInsets) = Unit

    override fun doOnFullyDrawn(action: (FragmentMviScreen?) -> Unit) {
        // The screen argument given to the action is always null.
        onFullyDrawnAction = { action(null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because componentOf builds a ScreenDependencies directly.
        val dep = (component as ScreenDependencies)
        // Only the AddressCommentChoiceViewModel class is mapped, to resultBridge, so this factory
        // serves only that view model.
        viewModelFactory = ProviderMapViewModelFactory(
            mapOf(
                AddressCommentChoiceViewModel::class.java to dep.resultBridge,
            ),
        )
    }

    // Looks for T on the fragment, its fragment chain, the context and the application context.
    private inline fun <reified T : Any> Fragment.findProvider(): T = this as? T
        ?: this.context?.let { ctx ->
            collectFragmentChain(this).filterIsInstance<T>().firstOrNull()
                ?: ctx as? T
                ?: ctx.applicationContext as? T
                ?: ctx as T
        }
        ?: this as T

    /**
     * Resolves the host APIs, reads the arguments and then wires the providers. DoubleCheck wraps
     * the UI mapper, network service, repository and interactor. InstanceFactory providers return
     * the fixed argument values.
     */
    private fun componentOf(): AddressCommentChoiceComponent {
        val activityContextProvider = findProvider<ActivityContextProvider>()
        val translationsHost = findProvider<TranslationsProvider>()
        val translations = translationsHost.provideTranslationsApi()
        val scopeHost = findProvider<AddressCommentChoiceScopeProvider>()
        val scopeApis = scopeHost.provideAddressCommentChoiceActivityScopeApi()
        val networkApiHost = findProvider<NetworkApiProvider>()
        val networkApi = networkApiHost.networkApi()
        val imageFactoryHost = findProvider<ImageFactoryScopeProvider>()
        val imageFactoryApis = imageFactoryHost.provideImageFactoryCoreScopeApi()

        // With no arguments bundle or no entry, the default comment becomes an empty string, while
        // address source and order number stay null and go through createNullable.
        val defaultComment = arguments?.getString(DEFAULT_COMMENT) ?: ""
        val addressSource = arguments?.getString(ADDRESS_SOURCE)
        val orderNr = arguments?.getString(ORDER_NR)

        // The number passed to each provider selects what it builds.
        val component = ScreenDependencies()
        component.activityScopeApiProvider = ActivityScopeApiProvider(scopeApis, 0)
        component.translationsApiProvider = TranslationsApiProvider(translations, 3)
        component.activityContextProvider = ContextHostProvider(activityContextProvider, 0)
        component.imageFactoryApiProvider = ImageFactoryApiProvider(imageFactoryApis, 1)
        component.defaultCommentProvider = InstanceFactory.create(defaultComment)
        component.uiMapperProvider = DoubleCheck.provider(
            CompositeFactory(
                component.activityContextProvider,
                component.imageFactoryApiProvider,
                component.translationsApiProvider,
                component.defaultCommentProvider,
                5,
            ),
        )
        // The network chain runs networkApi, then the network service, then the repository, which
        // feeds the interactor.
        val networkDependencyProvider = NetworkDependencyProvider(networkApi, 7)
        val networkServiceProvider = DoubleCheck.provider(NetworkServiceFactory(networkDependencyProvider, 12))
        component.repositoryProvider = DoubleCheck.provider(RepositoryFactory(networkServiceProvider, 6))
        component.orderNrProvider = InstanceFactory.createNullable(orderNr)
        val addressSourceProvider = InstanceFactory.createNullable(addressSource)
        val interactorProvider = DoubleCheck.provider(
            AddressCommentChoiceInteractorFactory(
                component.uiMapperProvider,
                component.repositoryProvider,
                component.orderNrProvider,
                addressSourceProvider,
                0,
            ),
        )
        // resultBridge is the only entry that onCreate reads. It combines the activity scope,
        // translations, interactor and default comment.
        component.resultBridge = CompositeFactory(
            component.activityScopeApiProvider,
            component.translationsApiProvider,
            interactorProvider,
            component.defaultCommentProvider,
            4,
        )
        return component
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()

        // The null check stops a new draw listener from being registered after the callback has
        // already fired and been cleared.
        if (onFullyDrawnAction != null && state is Content) {
            onFullyDrawnAction?.let { onFullyDrawn ->
                val root = (binding as ComposeBottomSheetBinding).rootView
                // Waits for a draw of the root view so the callback runs after the Content state
                // is on screen, then clears the field.
                MviOneShotDrawListener.register(root) {
                    onFullyDrawn()
                    onFullyDrawnAction = null
                }
            }
        }

        AddressCommentChoiceScreen(
            state = state,
            onEvent = remember(viewModel) { viewModel::onEvent },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetWithoutMinHeight()
        // Collection is scoped to the view's lifecycle owner. It starts before InitEvent is sent.
        viewModel.effect.launchAndCollectOn(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
        viewModel.onEvent(InitEvent)
        setupAccessibility()
    }

    private fun handleEffect(effect: CommentChoiceEffect) {
        // CloseDialogEffect is the only effect handled; it closes the dialog.
        when (effect) {
            is CloseDialogEffect -> closeDialog()
        }
    }

    private fun setupAccessibility() {
        // Sets a fixed pane title on the root view so accessibility services can announce the
        // dialog as a pane.
        ViewCompat.setAccessibilityPaneTitle(
            (binding as ComposeBottomSheetBinding).rootView,
            "\u0414\u0438\u0430\u043b\u043e\u0433 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f \u043a \u0430\u0434\u0440\u0435\u0441\u0443",
        )
    }

    companion object {
        /**
         * Argument keys read in componentOf.
         */
        private const val DEFAULT_COMMENT = "defaultComment"
        private const val ORDER_NR = "orderNr"
        private const val ADDRESS_SOURCE = "addressSource"
    }
}
