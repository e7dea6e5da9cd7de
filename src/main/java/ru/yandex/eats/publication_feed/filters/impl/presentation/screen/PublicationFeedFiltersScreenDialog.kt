/*
 * Shows the publication feed filter settings as a Compose bottom sheet backed by a view model. A
 * Dagger component is built lazily from the screen model argument and from providers found on the
 * dialog, its parent hosts or its context, and it injects the view model factory. Content renders
 * the view model's UI state, sends UI events back to it, and collects its effects while the
 * lifecycle is at least STARTED. A close by the user reports DismissRequest(false), while a Close
 * effect makes the close report DismissRequest(true).
 */
package ru.yandex.eats.publication_feed.filters.impl.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import javax.inject.Inject
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.PublicationFeedFiltersScreenViews
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.ComposeBottomSheetBinding
import unnamed.DaggerFiltersComponent
import unnamed.ExperimentsApiProvider
import unnamed.FilterEffect
import unnamed.FilterOptionsViewModel
import unnamed.FiltersComponentHolder
import unnamed.FiltersScopeProvider
import unnamed.PublicationFeedFiltersScreenEvent
import unnamed.ResourceUtils
import unnamed.ScreenTrackerProvider
import unnamed.ThemeAttrs
import unnamed.ViewModelFactory
import unnamed.argument
import unnamed.parentHosts

/**
 * Диалог для управления настройками фильтра публикаций.
 */
internal class PublicationFeedFiltersScreenDialog : BaseComposeBottomSheetDialog() {

    companion object {
        private const val BUNDLE_ARGUMENT_MODEL_KEY = "bundle_argument_model_key"
    }

    /**
     * Read from the fragment arguments under the key above and handed to the component in
     * createComponent.
     */
    private val model by argument<PublicationFeedFiltersScreenModel>(BUNDLE_ARGUMENT_MODEL_KEY)

    /**
     * Built on first access, which initDependencies triggers; from then on the same component is
     * reused for this dialog instance.
     */
    private val component by lazy { createComponent() }

    /**
     * Фабрика, предоставляющая зависимости для [FilterOptionsViewModel].
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val shouldDialogDrawOwnNavigationBarColor: Boolean = true

    /**
     * The factory is read only when the view model is first accessed, so injection through
     * initDependencies has to happen before that.
     */
    private val viewModel: FilterOptionsViewModel by viewModels { viewModelFactory }

    @Composable
    override fun Content() {
        val flow = viewModel.eventSender
        val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        val state = Lifecycle.State.STARTED
        // Keyed on the dialog, the same handler instance survives recompositions, so the
        // LaunchedEffect below is not restarted by a new lambda.
        val onEffect = remember(this) {
            val handler: suspend (FilterEffect) -> Unit = { event -> handleEffect(event) }
            handler
        }
        val onEffectState = rememberUpdatedState(onEffect)
        androidx.compose.runtime.LaunchedEffect(flow, lifecycleOwner, state, onEffectState) {
            val action = onEffectState.value
            // flowWithLifecycle cancels collection when the lifecycle drops below STARTED and
            // restarts it on return, so effects are not handled while the dialog is stopped.
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, state)
                .collect { event -> action(event) }
        }
        val uiState by viewModel.uiState.collectAsState()

        PublicationFeedFiltersScreenViews.renderRoot(
            uiState,
            viewModel::onEvent
        )
    }

    /**
     * Resolves the textInvert theme attribute against the context of the binding's root view
     * rather than the context parameter.
     */
    override fun getNavigationBarColor(context: Context): Int {
        return ResourceUtils.getColorFromAttr(
            (binding as ComposeBottomSheetBinding).root.context,
            ThemeAttrs.textInvert,
            0
        )
    }

    override fun initDependencies() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A close not caused by a Close effect reports DismissRequest(false).
        setOnBottomSheetClosed {
            sendBottomSheetClosedEvent()
        }
    }

    private fun sendBottomSheetClosedEvent() {
        viewModel.onEvent(PublicationFeedFiltersScreenEvent.DismissRequest(false))
    }

    private fun sendDismissEvent() {
        viewModel.onEvent(PublicationFeedFiltersScreenEvent.DismissRequest(true))
    }

    private fun handleEffect(event: FilterEffect) {
        when (event) {
            // The closed callback is replaced before closeDialog, so the close caused by this
            // effect reports DismissRequest(true) instead of false.
            FilterEffect.Close -> setOnBottomSheetClosed {
                sendDismissEvent()
            }.also {
                closeDialog()
            }
        }
    }

    /**
     * Ищет провайдер зависимостей: сам диалог, родительские хосты, контекст, контекст приложения.
     */
    private inline fun <reified T> findHost(): T {
        (this as? T)?.let { return it }

        val context = context
        if (context == null) {
            return this as T
        }

        // Lookup order is the first matching parent host, then the context, then the application
        // context; the final cast is checked because T is reified, so it throws ClassCastException
        // when nothing matches.
        return parentHosts(this).filterIsInstance<T>().firstOrNull()
            ?: context as? T
            ?: context.applicationContext as? T
            ?: context as T
    }

    /**
     * Each provider contributes one API, and the dialog's viewModelStore ties the created view
     * models to this dialog.
     */
    private fun createComponent(): FiltersComponentHolder {
        return DaggerFiltersComponent.builder()
            .experimentsApi(findHost<ExperimentsApiProvider>().provideExperimentsApi())
            .contextApi(findHost<ActivityContextProvider>())
            .analyticsDependencies(findHost<AnalyticsDependenciesProvider>().analyticsDependencies())
            .screenTrackerApi(findHost<ScreenTrackerProvider>().provideScreenTrackerApi())
            .editorsFiltersScreenActivityGlobalScope(findHost<FiltersScopeProvider>().publicationFeedFiltersScreenActivityScopeApi())
            .setModel(model)
            .viewModelStore(viewModelStore)
            .build()
    }
}
