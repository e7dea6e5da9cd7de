/*
 * Shows advertiser information in a bottom sheet whose dependencies are wired by hand instead of
 * injected. The first access to the lazy component resolves each outside API by searching upward
 * from the dialog. It then builds providers that feed a view model factory. onCreate must set
 * viewModelFactory before anything reads viewModel, which first happens in onViewCreated. There,
 * state from the view model selects one of three Compose screens, and one-off effects are handled
 * by reactTo and showTopSnackBar.
 */
package ru.yandex.eats.advertiser_info.impl.presentation.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.advertiser_info.impl.presentation.viewmodel.AdvertiserInfoViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AdvertiserComplaintContent
import unnamed.AdvertiserComponent
import unnamed.AdvertiserComponentImpl
import unnamed.AdvertiserDialogEffect
import unnamed.AdvertiserInfoScreen
import unnamed.AdvertiserInfoState
import unnamed.AdvertiserScreenState
import unnamed.AdvertiserViewModelProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsDependencyProvider
import unnamed.CloseDialogEffect
import unnamed.ComplaintState
import unnamed.CopyToClipboardEffect
import unnamed.DialogArgs
import unnamed.DualComposeViews
import unnamed.EatsNavigatorApiProvider
import unnamed.KeepScreenOnEffect
import unnamed.LinkedProvider
import unnamed.MarketingAdvertiserInfoScreen
import unnamed.NavigatorDependencyProvider
import unnamed.ScreenTrackerDependencyProvider
import unnamed.ScreenTrackerProvider
import unnamed.ShowTopSnackBar
import unnamed.TranslationsDependencyProvider
import unnamed.TranslationsProvider
import unnamed.ViewModelFactory
import unnamed.collectFragmentChain
import unnamed.dataArgs
import unnamed.keepScreenOn
import dagger.internal.InstanceFactory

class AdvertiserBottomSheetDialog : CommonBottomSheetDialog<DualComposeViews>() {

    /**
     * Assigned in onCreate and read lazily by the viewModels delegate. Reading viewModel before
     * onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val args: DialogArgs by dataArgs()

    // Each dependency comes from this dialog, a parent fragment, the activity or the application.
    private val component: AdvertiserComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The search order is the dialog itself, then the first match in collectFragmentChain,
        // then the context, then the application context, and finally a hard cast of the context.
        // The hard cast throws ClassCastException when nothing matches. If context is null because
        // the fragment is not attached, the final `this as` cast throws instead. The other three
        // lookups below follow the same order.
        val translationsApi = (
            this as? TranslationsProvider
                ?: context?.let { context ->
                    collectFragmentChain().filterIsInstance<TranslationsProvider>().firstOrNull()
                        ?: context as? TranslationsProvider
                        ?: context.applicationContext as? TranslationsProvider
                        ?: context as TranslationsProvider
                }
                ?: this as TranslationsProvider
            ).provideTranslationsApi()
        val analyticsDependencies = (
            this as? AnalyticsDependenciesProvider
                ?: context?.let { context ->
                    collectFragmentChain().filterIsInstance<AnalyticsDependenciesProvider>().firstOrNull()
                        ?: context as? AnalyticsDependenciesProvider
                        ?: context.applicationContext as? AnalyticsDependenciesProvider
                        ?: context as AnalyticsDependenciesProvider
                }
                ?: this as AnalyticsDependenciesProvider
            ).analyticsDependencies()
        val screenTrackerApi = (
            this as? ScreenTrackerProvider
                ?: context?.let { context ->
                    collectFragmentChain().filterIsInstance<ScreenTrackerProvider>().firstOrNull()
                        ?: context as? ScreenTrackerProvider
                        ?: context.applicationContext as? ScreenTrackerProvider
                        ?: context as ScreenTrackerProvider
                }
                ?: this as ScreenTrackerProvider
            ).provideScreenTrackerApi()
        val navigatorApi = (
            this as? EatsNavigatorApiProvider
                ?: context?.let { context ->
                    collectFragmentChain().filterIsInstance<EatsNavigatorApiProvider>().firstOrNull()
                        ?: context as? EatsNavigatorApiProvider
                        ?: context.applicationContext as? EatsNavigatorApiProvider
                        ?: context as EatsNavigatorApiProvider
                }
                ?: this as EatsNavigatorApiProvider
            ).provideEatsNavigatorActivityScopeApi()
        viewModelStore
        val dialogArgs = args

        // The view model provider receives the same screenTrackerProvider and analyticsProvider
        // instances that are stored on the component. The view model and any other user of the
        // component therefore share them.
        val advertiserComponent = AdvertiserComponentImpl()
        advertiserComponent.screenTrackerProvider = ScreenTrackerDependencyProvider(screenTrackerApi, 1)
        advertiserComponent.analyticsProvider = LinkedProvider(AnalyticsDependencyProvider(analyticsDependencies, 11), 21)
        val argsProvider = InstanceFactory.create(dialogArgs)
        val translationsProvider = LinkedProvider(TranslationsDependencyProvider(translationsApi, 9), 22)
        val navigatorProvider = NavigatorDependencyProvider(navigatorApi, 6)
        advertiserComponent.viewModelProvider = AdvertiserViewModelProvider(
            advertiserComponent.screenTrackerProvider,
            advertiserComponent.analyticsProvider,
            argsProvider,
            translationsProvider,
            navigatorProvider,
            7,
        )
        advertiserComponent
    }

    /**
     * The lambda is evaluated only when viewModel is first accessed. That is after onCreate, so
     * viewModelFactory is already set.
     */
    private val viewModel: AdvertiserInfoViewModel by viewModels { viewModelFactory }

    /**
     * Only the bottom padding is replaced, with the system bars' bottom inset, so the content sits
     * above the navigation bar. The existing left, top and right padding is kept.
     */
    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val view = binding.secondaryView
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.bottom)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DualComposeViews = DualComposeViews::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Dismiss when recreated from saved state
            dismiss()
        }
        // super.onCreate and the factory setup still run after dismiss(), so viewModelFactory is
        // initialized even on a dialog that is closing.
        super.onCreate(savedInstanceState)
        // This is the first access to component, so the lazy provider lookup runs here, after the
        // fragment is attached and context is non-null. The cast to AdvertiserComponentImpl is
        // needed to reach viewModelProvider.
        val advertiserComponent = component as AdvertiserComponentImpl
        // The factory maps only AdvertiserInfoViewModel::class.java. The viewModels delegate above
        // asks for exactly that class.
        viewModelFactory = ViewModelFactory(mapOf(AdvertiserInfoViewModel::class.java to advertiserComponent.viewModelProvider))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Effects are collected against viewLifecycleOwner rather than the fragment. Collection is
        // therefore tied to the lifetime of the view, which is recreated on each onViewCreated.
        launchAndCollectOn(
            flow = viewModel.eventsFlow,
            owner = viewLifecycleOwner,
            collect = ::reactTo,
        )

        binding.secondaryView.setContent {
            // collectAsState recomposes whenever stateFlow emits, and the runtime type of the
            // state picks the screen. Every screen receives viewModel::onEvent, so user actions
            // flow back to the view model, which then emits new state or effects.
            when (val state = viewModel.stateFlow.collectAsState().value) {
                is AdvertiserInfoState -> AdvertiserInfoScreen(state, viewModel::onEvent)
                is AdvertiserScreenState.ShowMarketingInfo -> MarketingAdvertiserInfoScreen(state, viewModel::onEvent)
                is ComplaintState -> AdvertiserComplaintContent(state, viewModel::onEvent)
            }
        }
    }

    /**
     * Handles one-off effects from eventsFlow. Each branch acts once per emission, and nothing
     * here is retained.
     */
    private fun reactTo(effect: AdvertiserDialogEffect) {
        when (effect) {
            is CopyToClipboardEffect -> {
                val clip = ClipData.newPlainText(CLIP_LABEL, effect.text)
                val context = context
                if (context != null) {
                    // The copy is skipped without error in two cases: the dialog is detached
                    // (context is null), or the service is not a ClipboardManager.
                    val clipboard = context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                }
            }
            is ShowTopSnackBar -> showTopSnackBar(effect.model)
            is CloseDialogEffect -> closeDialog()
            is KeepScreenOnEffect -> dialog?.window?.keepScreenOn()
        }
    }

    /**
     * requireActivity throws if the dialog is detached.
     */
    private fun showTopSnackBar(model: TopSnackBarModel) {
        val fragmentManager = requireActivity().supportFragmentManager
        // The activity's fragment manager is searched, not the dialog's child manager. An existing
        // TopSnackBar is updated in place, so repeated effects do not stack several bars.
        val existing = fragmentManager.fragments.filterIsInstance<TopSnackBar>().firstOrNull()
        if (existing != null) {
            existing.updateSnackBar(model)
        } else {
            TopSnackBar.getInstance(model).show(fragmentManager, null)
        }
    }

    companion object {
        private const val ADVERTISER_DIALOG_ARGS = "advertiser_dialog_args"
        /**
         * The label passed to ClipData.newPlainText alongside the copied effect.text.
         */
        private const val CLIP_LABEL = "banner"
    }
}
