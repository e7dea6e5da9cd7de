/*
 * Shows the address change suggestion as a non-modal dialog pinned to the top of the window,
 * rendered in Compose with the day/night mode opposite to the host's. On attach it builds a
 * component from dependencies found through the fragment hierarchy and contexts, creates a view
 * model factory from it, and derives an inverted-theme context that is handed to the base onAttach
 * and later provided to Compose. The view model's state drives the content and yes/no clicks go
 * back to it, while effects from its stateLock stream are collected on the view lifecycle and can
 * dismiss the dialog. A restored instance dismisses itself during creation.
 */
package ru.mimezo.client.address_change_suggestion.presentation.screen

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.client.address_change_suggestion.presentation.viewmodel.AddressChangeSuggestionViewModel
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment
import unnamed.AddressCoreApiProvider
import unnamed.AddressSuggestionActivityScopeProvider
import unnamed.AddressSuggestionComponent
import unnamed.AddressSuggestionComponentFactory
import unnamed.AddressSuggestionComponentImpl
import unnamed.AddressSuggestionDismissEffect
import unnamed.AddressSuggestionEffect
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppThemeIds
import unnamed.ColorUtils
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import ru.mimezo.client.R
import unnamed.FragmentHierarchy
import unnamed.LayoutModifiers
import unnamed.ModelClassFactory
import unnamed.ThemeCompositionLocals
import unnamed.ThemeUtils
import unnamed.ViewInsets
import unnamed.YaEatsDialogAddressChangeSuggestionV2Binding

class AddressSuggestionV2Dialog :
    BaseDialogFragment<YaEatsDialogAddressChangeSuggestionV2Binding>() {

    /**
     * Built lazily on first access, which happens in onAttach, with each dependency resolved
     * through findDependency.
     */
    private val component: AddressSuggestionComponent by lazy {
        val dependencyProvider = findDependency<AddressSuggestionActivityScopeProvider>()
        val coroutinesProvider = findDependency<CoroutinesDependenciesProvider>()
        val activityScopeApi = dependencyProvider.provideAddressChangeSuggestionActivityScopeApi()
        val coroutinesDependencies = coroutinesProvider.provideCoroutinesDependencies()
        val addressCoreApi = findDependency<AddressCoreApiProvider>().provideAddressCoreApi()
        val contextDependenciesProvider = findDependency<ContextDependenciesProvider>()

        AddressSuggestionComponentFactory.create(
            activityScopeApi,
            contextDependenciesProvider,
            findDependency<AnalyticsDependenciesProvider>().analyticsDependencies(),
            addressCoreApi,
            coroutinesDependencies,
        )
    }

    /**
     * Assigned in onAttach; the viewModels delegate reads it only when the view model is first
     * accessed, so that access must come after this assignment.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel by viewModels<AddressChangeSuggestionViewModel> { viewModelFactory }

    /**
     * Context with the flipped night mode, created in onAttach and provided to Compose as
     * LocalContext.
     */
    private var inversedColorContext: Context? = null

    /**
     * Computed separately from inverseTheme and provided to Compose as LocalIsDarkTheme.
     */
    private var inversedIsDarkTheme: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> YaEatsDialogAddressChangeSuggestionV2Binding
        get() = AddressSuggestionV2DialogBindingInflater

    override fun onAttach(context: Context) {
        val component = component as AddressSuggestionComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                AddressChangeSuggestionViewModel::class.java,
                component.viewModelProvider
            )
        )

        // This must follow the factory assignment, because inverseTheme reads viewModel.state,
        // which creates the view model.
        inversedIsDarkTheme = !ThemeUtils.isDarkTheme(context)
        inversedColorContext = inverseTheme(context)

        // The base class is attached with the inverted context instead of the one passed in;
        // inverseTheme always returns a non-null context, so the !! holds.
        super.onAttach(inversedColorContext!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment is being recreated, for example after a
        // configuration change, so the dialog dismisses instead of restoring.
        if (savedInstanceState != null) {
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AddressSuggestionV2ComponentDialog(
            requireActivity(),
            AppThemeIds.YaEatsAddressChangeSuggestionDialogStyleV2
        )

        // Back presses on the dialog are forwarded to the activity's dispatcher, so the host
        // decides what back does.
        dialog.onBackPressedDispatcher.addCallback {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        dialog.window?.apply {
            setGravity(Gravity.TOP)
            // With FLAG_NOT_TOUCH_MODAL, touches outside the window reach the activity beneath,
            // and clearing the dim flag leaves the screen behind undarkened.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Under Espresso, the window is made non-focusable so it does not take focus from the
            // activity under test.
            if (isInstrumentationTest()) {
                addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }

        return dialog
    }

    override fun getStatusBarColor(context: Context): Int =
        ColorUtils.getColorFromAttr(context, R.attr.bgMain, 0)

    /**
     * A no-op override, so no insets are applied to the root.
     */
    override fun applyInsetsToTheRoot(
        root: View,
        insets: ViewInsets
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeContainer.setContent {
            // The composables see the inverted context and dark flag, so theme-aware UI draws in
            // the opposite mode; requireContext is only a fallback when onAttach has not set the
            // context.
            CompositionLocalProvider(
                LocalContext provides (inversedColorContext ?: requireContext()),
                ThemeCompositionLocals.LocalIsDarkTheme provides inversedIsDarkTheme,
            ) {
                val state by viewModel.state.collectAsState()

                val modifier = LayoutModifiers.wrapContent(
                    LayoutModifiers.fillMaxWidth(Modifier, 1.0f),
                    null,
                    3
                )

                AddressSuggestionDialogV2Composables.DialogContent(
                    state = state,
                    modifier = modifier,
                    onYesClicked = viewModel::yesClicked,
                    onNoClicked = viewModel::noClicked,
                )
            }
        }
        initObservers()
    }

    private fun initObservers() {
        // Effects are collected on the view lifecycle owner, so collection is tied to the dialog's
        // view rather than the fragment.
        launchAndCollectOn(viewModel.stateLock, viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
    }

    private fun handleEffect(effect: AddressSuggestionEffect) {
        when (effect) {
            AddressSuggestionDismissEffect -> dismiss()
        }
    }

    // Returns a context with the opposite day/night mode and the theme from the current state.
    private fun inverseTheme(context: Context): Context {
        // For a dark host the mode becomes UI_MODE_NIGHT_NO, and for a light host
        // UI_MODE_NIGHT_YES; if neither check passes, the original context is returned unchanged.
        val nightMode = if (ThemeUtils.isDarkTheme(context)) {
            Configuration.UI_MODE_NIGHT_NO
        } else if (ThemeUtils.isLightTheme(context)) {
            Configuration.UI_MODE_NIGHT_YES
        } else {
            return context
        }
        val configuration = Configuration(context.resources.configuration)
        // Only the night bits are cleared before the new mode is ORed in, so the UI mode type bits
        // survive: 0x21 (normal type, night yes) masked with ~0x30 gives 0x01, then OR with
        // NIGHT_NO 0x10 gives 0x11.
        configuration.uiMode =
            nightMode or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        val themedContext = context.createConfigurationContext(configuration)
        // The theme resource id comes from the view model's current state at attach time.
        themedContext.setTheme(viewModel.state.value.themeResId)
        return themedContext
    }

    private fun isInstrumentationTest(): Boolean =
        try {
            // If Espresso's class can be loaded, that is taken as the sign of an instrumentation
            // run.
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    companion object
}

// Looks for a dependency on the fragment itself, then its fragment hierarchy,
// the context and the application context.
private inline fun <reified T> Fragment.findDependency(): T =
    (this as? T)
        ?: context?.let { context ->
            ((FragmentHierarchy.parents(this) as Iterable<*>).filterIsInstance<T>()).firstOrNull() as? T
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        }
        ?: this as T
