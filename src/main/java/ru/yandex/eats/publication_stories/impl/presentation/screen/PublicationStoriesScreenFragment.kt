/*
 * Hosts a Compose screen that plays story videos through a player delegate and forwards the view
 * model's commands to it. `initDependencies` reads the lazy `component`, which is assembled from
 * provider interfaces on the host activity, and takes the view-model factory and the player
 * delegate from it. `Content` collects the view model's event channel and turns player commands
 * into delegate calls and playback notices into local Compose state. The lifecycle callbacks
 * create and configure the player when the view is created, report whether video data is loaded on
 * resume and pause, and release the player when the view is destroyed.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel
import ru.yandex.eats.publication_stories.impl.presentation.viewmodel.PublicationStoriesScreenViewModel
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.api.delegate.player.RepeatMode
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.AppComponent
import unnamed.ArgumentReader
import unnamed.ContextDependenciesProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.DeeplinksActivityScopeApiProvider as DeeplinksProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.ImageFactoryScopeProvider
import unnamed.IntentHelper
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.OnPause
import unnamed.OnResumeEvent
import unnamed.OpenPhoneDialerCommand
import unnamed.Pause
import unnamed.Play
import unnamed.PlaybackStarted
import unnamed.PlaybackStopped
import unnamed.PlayerCallbacks
import unnamed.EatsPlayerDelegateActivityScopeApiProvider as PlayerDelegateProvider
import unnamed.PreparePlayer
import unnamed.PublicationStoriesComponent
import unnamed.PublicationStoriesComponentApi
import unnamed.PublicationStoriesScreenActivityScopeApiProvider
import unnamed.PublicationStoriesState
import unnamed.ResourceUtils
import unnamed.RestartPlayback
import unnamed.ScreenTrackerProvider
import unnamed.SeekToStart
import unnamed.Stop
import unnamed.ThemeAttributes

class PublicationStoriesScreenFragment : BaseComposeFragment() {

    /**
     * Assigned in `initDependencies`, which must run before `viewModel` is first read, because the
     * `viewModels` lambda reads this field.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Lifecycle callbacks and `Content` all use this delegate, so `initDependencies` must have run
     * before `onViewCreated`.
     */
    lateinit var playerDelegate: EatsPlayerDelegate

    override val screenInformation: ScreenInformation = ScreenInformation.Undefined

    override val isEdgeToEdge: Boolean
        get() = true

    override fun initDependencies() {
        // The right side reads the lazy property rather than this local, so the first call here
        // runs `createComponent`; the cast throws if the component is not a
        // `PublicationStoriesComponent`.
        val component = component as PublicationStoriesComponent
        viewModelFactory = ModelClassFactory(
            mapOf(
                PublicationStoriesScreenViewModel::class.java to component.presenter
            )
        )
        // The delegate comes from the component's router, which must be an `AppComponent` for the
        // cast to succeed.
        playerDelegate = (component.router as AppComponent).providePlayerDelegate()
    }

    /**
     * The factory maps only `PublicationStoriesScreenViewModel` to `component.presenter`, so the
     * presenter built by the component becomes the view model.
     */
    val viewModel: PublicationStoriesScreenViewModel by viewModels { viewModelFactory }

    /**
     * Read from the fragment arguments under `BUNDLE_ARGUMENT_MODEL_KEY` and handed to the
     * component in `createComponent`.
     */
    private val model: PublicationStoriesScreenModel by ArgumentReader { BUNDLE_ARGUMENT_MODEL_KEY }

    private val playerCallbacks = PlayerCallbacks(this)
    /**
     * Set only by `onPlayerViewChange`, so reading it before the first view update throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var currentPlayerView: TextureView
    private val component: PublicationStoriesComponentApi by lazy { createComponent() }

    /**
     * Both system bars resolve `bgTransparent`, falling back to `Color.TRANSPARENT`, so content
     * can draw behind them on this edge-to-edge screen.
     */
    override fun getStatusBarColor(context: Context): Int =
        ResourceUtils.getColor(context, ThemeAttributes.bgTransparent, Color.TRANSPARENT)

    override fun getNavigationBarColor(context: Context): Int =
        ResourceUtils.getColor(context, ThemeAttributes.bgTransparent, Color.TRANSPARENT)

    @Composable
    override fun Content() {
        EatsTheme {
            val state: PublicationStoriesState by viewModel.state.collectAsState()
            // Changes only on `PlaybackStarted` or `PlaybackStopped` events, not on the commands
            // sent to the player.
            var isContentPlaying by remember { mutableStateOf(false) }
            // Its value carries no meaning; each `RestartPlayback` flips it so composables see a
            // change, for example false to true on the first restart and back to false on the
            // second.
            var restartPlaybackToggle by remember { mutableStateOf(false) }
            val channel = viewModel.eventChannel
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on `Unit`, so it starts once per composition; collection runs while the
            // lifecycle is at least `CREATED` and therefore continues while the screen is paused
            // or stopped.
            LaunchedEffect(Unit) {
                channel.flowWithLifecycle(
                    lifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                ).collect {
                    when (it) {
                        Stop -> playerDelegate.stop()
                        is PreparePlayer -> {
                            playerDelegate.preparePlayer(it.videoUrl, true)
                        }
                        Play -> {
                            playerDelegate.play()
                        }
                        Pause -> {
                            playerDelegate.pause()
                        }
                        is SeekToStart -> {
                            // Rewinds to position 0 without changing the play or pause state.
                            playerDelegate.seekTo(0)
                        }
                        is OpenPhoneDialerCommand -> {
                            openPhoneDialer(it.phoneNumber)
                        }
                        is RestartPlayback -> {
                            // Restart is signalled to the composables through the toggle, not by a
                            // direct delegate call.
                            restartPlaybackToggle = !restartPlaybackToggle
                        }
                        is PlaybackStopped -> {
                            isContentPlaying = false
                        }
                        is PlaybackStarted -> {
                            isContentPlaying = true
                        }
                    }
                }
            }

            // Each new `TextureView` from the composables is passed to `onPlayerViewChange`, and
            // user actions go straight back to the view model.
            PublicationStoriesScreenComposables(
                state = state,
                playerDelegate = playerDelegate,
                isContentPlaying = isContentPlaying,
                restartPlaybackToggle = restartPlaybackToggle,
                onPlayerViewUpdate = ::onPlayerViewChange,
                onAction = viewModel::onEvent
            )
        }
    }

    private fun createComponent(): PublicationStoriesComponentApi {
        // Each cast throws `ClassCastException` if the host activity does not implement that
        // provider interface.
        val publicationStoriesActivityApi = (activity as PublicationStoriesScreenActivityScopeApiProvider)
            .publicationStoriesScreenActivityScopeApi()
        val coroutinesComponentDependency = (activity
            as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val networkComponentDependency = (activity
            as NetworkApiProvider).networkApi()
        val eatsNavigationComponentDependency = (activity
            as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val activityContext = (activity as ActivityContextProvider).getActivityContextApi()
        val eatsPlayerDelegateScopeApi = (activity as PlayerDelegateProvider)
            .provideEatsPlayerDelegateActivityScopeApi()
        val deeplinksActivityScopeApi = (activity as DeeplinksProvider).deeplinksActivityScopeApi()
        val eatsAnalyticsActivityApi = (activity as AnalyticsDependenciesProvider).analyticsDependencies()
        val screenTrackerActivityApi = (activity as ScreenTrackerProvider).provideScreenTrackerApi()
        val appCredentials = (activity as ContextDependenciesProvider).appCredentials()
        // The image factory is taken from `requireContext()`, not from the activity, so the
        // context itself must implement `ImageFactoryScopeProvider`.
        val imageFactoryApi = (requireContext() as ImageFactoryScopeProvider).provideImageFactoryCoreScopeApi()
        val publicationStoriesScreenModel = model
        // Requires the fragment to be attached
        viewModelStore
        return PublicationStoriesComponent(
            publicationStoriesActivityApi,
            coroutinesComponentDependency,
            networkComponentDependency,
            eatsNavigationComponentDependency,
            eatsPlayerDelegateScopeApi,
            deeplinksActivityScopeApi,
            eatsAnalyticsActivityApi,
            screenTrackerActivityApi,
            imageFactoryApi,
            activityContext,
            publicationStoriesScreenModel,
        )
    }

    private fun onPlayerViewChange(view: TextureView) {
        // Keeps the view that the delegate renders into; a later update replaces both this field
        // and the delegate's view.
        currentPlayerView = view
        playerDelegate.setView(view)
    }

    private fun openPhoneDialer(phoneNumber: String) {
        // `requireContext()` throws if the fragment is detached when the dial command arrives.
        IntentHelper.dialPhone(requireContext(), phoneNumber)
    }

    override fun onResume() {
        super.onResume()
        // Runs after `super.onResume()` and tells the view model whether the player still holds
        // video data, so it can choose whether to resume or prepare playback.
        viewModel.onEvent(OnResumeEvent(playerDelegate.hasVideoData()))
    }

    override fun onPause() {
        // Reported before `super.onPause()`, while the player still holds its current state.
        viewModel.onEvent(OnPause(playerDelegate.hasVideoData()))
        super.onPause()
    }

    override fun onDestroyView() {
        // The observer is removed before `release()`; the player is created again in
        // `onViewCreated` when a new view is made.
        playerDelegate.removeObserver()
        playerDelegate.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any delegate command from `Content`, since `create` sets up the player
        // with this fragment's callbacks; the repeat mode and audio focus are then set on that new
        // player.
        playerDelegate.create(requireContext(), playerCallbacks)
        playerDelegate.setRepeatMode(RepeatMode.None)
        playerDelegate.setCanHandleAudioFocus(true)
    }

    companion object {
        const val GROUP_ID = "PublicationStoriesScreenFragment"
        private const val BUNDLE_ARGUMENT_MODEL_KEY = "bundle_argument_model_key"
    }
}
