/*
 * Hosts a Compose sheet screen inside a fragment. The screen model is read from the fragment
 * arguments, and a component is built lazily from dependencies the host activity exposes. That
 * component supplies the view model through a factory, so initDependencies must run before the
 * view model is first read. Content renders the view model's state and collects its action queue
 * while the fragment is at least started, hiding the pull-to-refresh indicator on each Refresh
 * event.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.screen

import android.content.Context
import android.view.View
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import unnamed.InstanceFactory
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel
import ru.yandex.eats.public_profile_subs.impl.presentation.viewmodel.PublicProfileSubsScreenViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityBinding
import unnamed.ActivityScopeProvider
import unnamed.CombinedBinding
import unnamed.CoroutinesBinding
import unnamed.CoroutinesDependenciesProvider
import unnamed.DerivedBinding
import unnamed.EatsNavigatorApiProvider
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsBinding
import unnamed.ModelClassFactory
import unnamed.NavigatorBinding
import unnamed.NetworkApiProvider
import unnamed.NetworkBinding
import unnamed.PublicProfileSubsScreenComponent
import unnamed.PublicProfileSubsScreenComponentImpl
import unnamed.R
import unnamed.RefreshEvent
import unnamed.SerializationBinding
import unnamed.SerializationDependenciesProvider
import unnamed.SheetContent
import unnamed.ViewModelBinding
import unnamed.WindowInsetsHolder
import unnamed.getColorFromAttr
import unnamed.requireArgument

internal class PublicProfileSubsScreenFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    override fun applyInsetsToTheRoot(root: View, insets: WindowInsetsHolder) = Unit

    @Composable
    override fun Content() {
        // Each new value from stateFlow triggers recomposition of the sheet.
        val state by viewModel.stateFlow.collectAsState()
        // In the shown code only the Refresh branch writes this flag, and it sets it to false.
        var isRefreshing by remember { mutableStateOf(false) }
        val pullToRefreshState = rememberPullToRefreshState()
        // Holds the view model's action queue, a flow of RefreshEvent values collected in the
        // effect below.
        val lifecycle = viewModel.actionQueue
        val lifecycleOwner = LocalLifecycleOwner.current

        // Suspend because animateToHidden suspends until the indicator animation ends.
        val updatedOnRefresh: suspend (RefreshEvent) -> Unit = {

            when (it) {
                RefreshEvent.Refresh -> {
                    isRefreshing = false
                    pullToRefreshState.animateToHidden()
                }
            }
        }

        // The effect keeps calling the newest handler without restarting its collection when the
        // lambda is recreated.
        val rememberedAction by rememberUpdatedState(newValue = updatedOnRefresh)

        // Keyed on Unit, the effect starts once and lasts while Content stays in composition.
        // flowWithLifecycle cancels collection below STARTED and collects again when the lifecycle
        // returns to STARTED.
        LaunchedEffect(Unit) {
            lifecycle
                .flowWithLifecycle(
                    lifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect(rememberedAction)
        }

        SheetContent(
            state,
            viewModel::onEvent,
            isRefreshing,
            pullToRefreshState,
        )
    }

    override fun getNavigationBarColor(context: Context): Int {
        return context.getColorFromAttr(R.attr.bgTransparent, 0)
    }

    /**
     * Reading component here triggers its lazy construction, so the activity must already be
     * attached.
     */
    override fun initDependencies() {
        viewModelFactory = ModelClassFactory(
            mapOf(
                PublicProfileSubsScreenViewModel::class.java to component.provideViewModel()
            )
        )
    }

    /**
     * Reading it before initDependencies throws UninitializedPropertyAccessException, because the
     * viewModels lambda reads it.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * The factory lambda is evaluated on first access of viewModel, not at construction.
     */
    private val viewModel by viewModels<PublicProfileSubsScreenViewModel> { viewModelFactory }

    /**
     * Each cast throws if the activity does not implement that provider interface.
     */
    private val component: PublicProfileSubsScreenComponent by lazy {
        val coroutinesDependencies = (activity as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val serializationDependencies = (activity as SerializationDependenciesProvider)
            .provideSerializationDependencies()
        val networkApi = (activity as NetworkApiProvider).networkApi()
        val eatsNavigatorApi = (activity as EatsNavigatorApiProvider)
            .provideEatsNavigatorActivityScopeApi()
        val activityScope = activity as ActivityScopeProvider
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        // First use of model here reads the fragment argument through its delegate.
        val screenModel = model
        // Read only for its side effect; the store itself is not passed on.
        viewModelStore

        // The binding numbers are passed through as given; the screen model is wrapped by
        // InstanceFactory.create.
        val screenComponent = PublicProfileSubsScreenComponentImpl()
        screenComponent.viewModelProvider = ViewModelBinding(
            InstanceFactory.create(screenModel),
            CombinedBinding(
                DerivedBinding(NetworkBinding(networkApi, 21), 15),
                SerializationBinding(serializationDependencies, 19),
                20
            ),
            DerivedBinding(
                CombinedBinding(
                    ActivityBinding(activityScope, 26),
                    ExperimentsBinding(experimentsApi, 27),
                    21
                ),
                16
            ),
            NavigatorBinding(eatsNavigatorApi, 16),
            CoroutinesBinding(coroutinesDependencies, 17),
            19
        )
        screenComponent
    }

    /**
     * Resolved from the fragment arguments under the key below.
     */
    private val model: PublicProfileSubsScreenModel by requireArgument(BUNDLE_ARGUMENT_MODEL_KEY)

    companion object {

        // Whoever writes the arguments must use this same key, or model cannot be read.
        private const val BUNDLE_ARGUMENT_MODEL_KEY = "bundle_argument_model_key"
    }
}
