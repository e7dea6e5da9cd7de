/*
 * Full-screen dialog that shows the promo timer in Compose and hands user events to
 * PromoTimerScreenViewModel. In onAttach it builds a Dagger component from dependencies found up
 * the fragment and context chain plus the model from its arguments, and injects the router and
 * view model factory. The view renders the view model's state and animation state. A
 * CloseScreenEvent effect delivers a result through the router and then dismisses the dialog.
 */
package ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.PromoTimerScreen
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.viewmodel.PromoTimerScreenViewModel
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppStyles
import unnamed.ArgumentDelegate
import unnamed.DaggerPromoTimerComponent
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsTheme
import unnamed.NavigationDependenciesProvider
import unnamed.PromoTimerComponent
import unnamed.PromoTimerScreenEffect
import unnamed.PromoTimerScreenEvent
import unnamed.ScreenRouter
import unnamed.ScreenTrackerProvider
import unnamed.ViewModelFactoryProvider
import unnamed.parentFragments
import unnamed.setStatusBarLightMode

internal class PromoTimerScreenFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var router: ScreenRouter

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryProvider

    /**
     * Built lazily on the first inject call. It reads model, so the arguments must already be set,
     * and it reads this fragment's viewModelStore.
     */
    private val component: PromoTimerComponent by lazy {
        val builder: PromoTimerComponent.Builder = DaggerPromoTimerComponent.builder()
        builder.deeplinksActivityScopeApi(findDependencies<DeeplinksProvider>().deeplinksActivityScopeApi())
        builder.navigationDependencies(
            findDependencies<NavigationDependenciesProvider>().provideNavigationDependencies()
        )
        builder.screenTrackerApi(findDependencies<ScreenTrackerProvider>().provideScreenTrackerApi())
        builder.analyticsParentApi(findDependencies<AnalyticsDependenciesProvider>().analyticsDependencies())
        builder.model(model)
        builder.viewModelStore(viewModelStore)
        builder.build()
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory when the view model is first
     * accessed, so this must not happen before injection.
     */
    private val viewModel: PromoTimerScreenViewModel by viewModels { viewModelFactory }

    /**
     * The !! throws if the arguments lack the model, for example when the fragment is created
     * without going through PromoTimerScreen.
     */
    private val model: PromoTimerScreenModel by ArgumentDelegate { arguments: Bundle ->
        arguments.getParcelable<PromoTimerScreenModel>(BUNDLE_ARGUMENT_MODEL_KEY)!!
    }

    // Looks up T on this fragment, its parent fragments, the context and the application context.
    private inline fun <reified T> findDependencies(): T {
        (this as? T)?.let { return it }
        // With a context present, the last step casts the context to the reified T. A dependency
        // found nowhere therefore ends in a ClassCastException rather than null.
        val context = context
        val dependencies = if (context != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: context as? T
                ?: context.applicationContext as? T
                ?: context as T
        } else {
            null
        }
        return dependencies ?: this as T
    }

    private fun initDependencies() {
        component.inject(fragment = this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before onCreate. This way router and
        // viewModelFactory are set before any later callback uses them.
        initDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which passes the resulting theme to the Dialog
        // constructor.
        setStyle(STYLE_NO_FRAME, AppStyles.FullScreenWithoutDimDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // Back presses go to the view model instead of dismissing the dialog. The screen
                // closes only when the view model emits CloseScreenEvent.
                viewModel.onEvent(PromoTimerScreenEvent.BackPressedEvent)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DialogFragment creates its dialog before onCreateView, so requireDialog succeeds here. A
        // null window fails fast in requireNotNull.
        requireNotNull(requireDialog().window).setStatusBarLightMode(isLightMode = false)
        return BaseComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it does not outlive
            // the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EatsTheme {
                    val state by viewModel.state.collectAsState()
                    val animationState by viewModel.animationState.collectAsState()
                    PromoTimerScreen(
                        state = state,
                        animationState = animationState,
                        onEvent = viewModel::onEvent
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are collected against viewLifecycleOwner, not the fragment, which ties handling
        // to the current view.
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner, block = ::handleEffect)
    }

    private fun handleEffect(effect: PromoTimerScreenEffect) {
        when (effect) {
            // The Unit result is delivered under the key PROMO_TIMER_SCREEN_RESULT first, and the
            // dialog is dismissed only afterwards.
            PromoTimerScreenEffect.CloseScreenEvent -> router.deliverResult(Unit, "PROMO_TIMER_SCREEN_RESULT").also {
                dismiss()
            }
        }
    }

    internal companion object {
        private const val BUNDLE_ARGUMENT_MODEL_KEY = "bundle_argument_model_key"
    }
}
