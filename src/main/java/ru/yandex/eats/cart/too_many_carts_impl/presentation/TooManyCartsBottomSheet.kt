/*
 * Shows a full-height bottom sheet whose content is a Compose screen driven by
 * TooManyCartsViewModel. The Dagger component is built lazily from the fragment arguments and from
 * dependencies found on the fragment, its parents or its context. initDependencies turns that
 * component's view model provider into the factory that the viewModels delegate uses, so
 * viewModelFactory must be set before viewModel is first read, or the lateinit read throws. The
 * view model's uiState feeds the screen, screen events go back through onEvent, dismissal is
 * reported as OnDismissed, and the Close effect closes the dialog.
 */
package ru.yandex.eats.cart.too_many_carts_impl.presentation

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ApplicationApiSupplier
import unnamed.CartCoreScopeApiSupplier
import unnamed.ContextDependenciesProvider
import unnamed.DaggerTooManyCartsComponent
import ru.mimezo.client.R
import unnamed.EatsComposeRoot
import unnamed.EatsDrawables
import unnamed.EatsTheme
import unnamed.EatsThemeProvider
import unnamed.FragmentUtils
import unnamed.InstanceSupplier
import unnamed.ResourceUtils
import unnamed.TooManyCartsComponent
import unnamed.TooManyCartsDependencyProvider
import unnamed.TooManyCartsDependencySupplier
import unnamed.TooManyCartsEvent
import unnamed.TooManyCartsScreen
import unnamed.TooManyCartsScreenEffect
import unnamed.UiAwareCartCoreScopeProvider
import unnamed.ViewModelFactory
import unnamed.ViewModelSupplier
import unnamed.YaEatsBottomsheetTooManyCartsBinding

internal class TooManyCartsBottomSheet : CommonBottomSheetDialog<YaEatsBottomsheetTooManyCartsBinding>() {

    override fun getBindingInflater() = YaEatsBottomsheetTooManyCartsBinding::inflate

    /**
     * Computed once on first read and then cached; if it is first read while no context is
     * attached, the cached value stays null.
     */
    override val customBackgroundDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        context?.let {
            ResourceUtils.getDrawable(EatsDrawables.ya_eats_too_many_carts_bottom_sheet_background, it)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, normally from initDependencies; createComponent calls
     * requireArguments, which throws if the fragment has no arguments.
     */
    private val component: TooManyCartsComponent by lazy(LazyThreadSafetyMode.NONE) { createComponent() }
    private val viewModel: TooManyCartsViewModel by viewModels { viewModelFactory }

    override fun initDependencies() {
        // The cast to the concrete component is what exposes viewModelProvider; any other
        // component type fails here with a ClassCastException.
        val daggerComponent = component as DaggerTooManyCartsComponent
        // The factory knows only TooManyCartsViewModel, so it can create no other view model
        // class.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(TooManyCartsViewModel::class.java, daggerComponent.viewModelProvider)
        )
    }

    override fun getStatusBarColor(context: Context): Int {
        return ResourceUtils.getColor(context, R.attr.bgTransparent, 0)
    }

    /**
     * Reading viewModel here creates it through the factory if it was not created earlier.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onEvent(TooManyCartsEvent.OnDismissed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeightMatchParent()
        setPinViewVisible(false)
        // The 24 dp radius is converted to pixels with the current context's density.
        setCornerRadius(24.dpToPx(requireContext()))
        binding.secondView.run {
            // Disposing on view tree lifecycle destruction frees the composition together with the
            // fragment view, while the view model outlives it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the screen each time uiState emits a new value.
                val uiState by viewModel.uiState.collectAsState()
                EatsTheme(EatsThemeProvider.resolve(null)) {
                    EatsComposeRoot {
                        TooManyCartsScreen(
                            uiState = uiState,
                            onEvent = viewModel::onEvent,
                            null,
                        )
                    }
                }
            }
        }

        // Collection is tied to viewLifecycleOwner, so effects are handled only while the view
        // exists; Close is the only effect this when handles.
        viewModel.actions.launchAndCollectOn(viewLifecycleOwner) { action ->
            when (action) {
                TooManyCartsScreenEffect.Close -> closeDialog()
            }
        }
    }

    private fun createComponent(): TooManyCartsComponent {
        // A missing request id reads as 0, and a missing title or subtitle reads as an empty
        // string.
        val requestId = requireArguments().getInt(ARGUMENT_REQUEST_ID)
        val title = requireArguments().getString(ARGUMENT_TITLE, "")
        val subtitle = requireArguments().getString(ARGUMENT_SUBTITLE, "")

        val applicationApi = findDependency<ContextDependenciesProvider>()
        val dependencies = findDependency<TooManyCartsDependencyProvider>().tooManyCartsDependencies()
        val cartCoreScopeApi = findDependency<UiAwareCartCoreScopeProvider>().uiAwareCartCoreScopeApi()

        // Every provider must be assigned before ViewModelSupplier is built, because it receives
        // the provider values read at that point.
        val component = DaggerTooManyCartsComponent()
        component.cartCoreScopeApiProvider = CartCoreScopeApiSupplier(cartCoreScopeApi, 1)
        component.firstDependencyProvider = TooManyCartsDependencySupplier(dependencies, 1)
        component.thirdDependencyProvider = TooManyCartsDependencySupplier(dependencies, 3)
        component.fourthDependencyProvider = TooManyCartsDependencySupplier(dependencies, 4)
        component.secondDependencyProvider = TooManyCartsDependencySupplier(dependencies, 2)
        component.applicationApiProvider = ApplicationApiSupplier(applicationApi, 25)
        component.zerothDependencyProvider = TooManyCartsDependencySupplier(dependencies, 0)
        component.requestIdProvider = InstanceSupplier.create(requestId)
        component.titleProvider = InstanceSupplier.create(title)
        // The subtitle provider is not stored on the component and is only handed to the view
        // model supplier.
        val subtitleProvider = InstanceSupplier.create(subtitle)
        component.viewModelProvider = ViewModelSupplier(
            component.cartCoreScopeApiProvider,
            component.firstDependencyProvider,
            component.thirdDependencyProvider,
            component.fourthDependencyProvider,
            component.secondDependencyProvider,
            component.applicationApiProvider,
            component.zerothDependencyProvider,
            component.requestIdProvider,
            component.titleProvider,
            subtitleProvider,
            8,
        )
        return component
    }

    // Looks for T on this fragment, its parent fragments, the context and the application context.
    private inline fun <reified T> findDependency(): T {
        (this as? T)?.let { return it }
        // This local copy is checked once for null, so context.applicationContext below is read
        // from a non-null value.
        val context = context
        val dependency = if (context != null) {
            // A parent fragment wins over the context, and the context wins over the application
            // context; if none match, the final cast throws a ClassCastException.
            FragmentUtils.parents(this).filterIsInstance<T>().firstOrNull() as? T
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        // Without a context, the fragment itself is cast to T.
        return dependency ?: this as T
    }

    /**
     * Keys for the arguments bundle that createComponent reads.
     */
    companion object {
        private const val ARGUMENT_REQUEST_ID = "argument_request_id"
        private const val ARGUMENT_TITLE = "argument_title"
        private const val ARGUMENT_SUBTITLE = "argument_subtitle"
    }
}
