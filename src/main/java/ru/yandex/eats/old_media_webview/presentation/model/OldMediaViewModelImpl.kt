/*
 * Drives the old media web view screen by publishing a title-bearing screen state and running the
 * auth steps that must finish before the page's auth data is submitted. On creation it publishes
 * Loading, then either goes straight to loading auth data or, if the model requires auth, checks
 * the account and, when not authorized, dispatches the auth flow and waits for its first result.
 * Success loads the auth data and passes it with the model's URL to submitEffectFactory, while
 * failure emits a one-time dialog through dialogEffects. onLoginClicked runs the auth flow again,
 * page completion moves the state to Content, and WebView geolocation requests go to the
 * permissions interactor.
 */
package ru.yandex.eats.old_media_webview.presentation.model

import android.webkit.GeolocationPermissions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.auth_flow.api.model.AuthFlow
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.ActivityLauncher
import unnamed.AuthDataLoader
import unnamed.AuthDataRequest
import unnamed.AuthResultHolder
import androidx.lifecycle.ViewModel
import unnamed.DialogContent
import unnamed.EventRouter
import unnamed.LinkHandler
import unnamed.MediaAnalytics
import unnamed.OldMediaScreenState
import unnamed.OldMediaViewModel
import unnamed.PageLoadTracker
import unnamed.R
import unnamed.ResourceProvider
import unnamed.ShowDialogAction
import unnamed.SubmitEffectFactory
import unnamed.TitleSourceImpl
import unnamed.dispatch

internal class OldMediaViewModelImpl(
    private val model: MediaWebViewModel,

    private val resourceProvider: ResourceProvider,
    private val authDataLoader: AuthDataLoader,
    private val submitEffectFactory: SubmitEffectFactory,
    private val permissionsInteractor: PermissionsInteractorWithLifecycle,
    private val analytics: MediaAnalytics,
    private val linkHandler: LinkHandler,
    private val activityLauncher: ActivityLauncher,
    private val accountDelegate: AccountDelegate,
    private val loginStatusHolder: AuthResultHolder,
    private val router: EventRouter,
    private val pageLoadTracker: PageLoadTracker,
) : OldMediaViewModel, ViewModel() {

    /**
     * Copied into every Loading and Content state published below.
     */
    private var isNavigateBackAllowed: Boolean = false
    /**
     * Latest screen state; starts at Initial and is replaced by Loading or Content.
     */
    private val screenStateFlow: MutableStateFlow<OldMediaScreenState> =
        MutableStateFlow(OldMediaScreenState.Initial)

    /**
     * One-shot dialog actions for the view; only showNoAuthDialog emits here.
     */
    override val dialogEffects = SingleEventFlow<ShowDialogAction>()

    /**
     * Coroutine from the latest onPageFinished call, kept so the next call can cancel it.
     */
    private var pageJob: Job? = null

    /**
     * Set by publishInitialState; onPageFinished uses it to choose between Loading and Content.
     */
    private var isInitialized: Boolean = false

    /**
     * Loading is published before any auth work, so the screen has a title even while auth is
     * pending.
     */
    init {
        val url = model.url
        publishInitialState()
        if (model.isAuthRequired) {
            checkAuthStatus()
        } else {
            loadAuthDataAndSubmitEffect()
        }
    }

    /**
     * Runs in viewModelScope, so the check and any auth flow it starts end when the ViewModel is
     * cleared.
     */
    private fun checkAuthStatus() {
        viewModelScope.tryLaunchIn {
            if (accountDelegate.isAuthorized()) {
                loadAuthDataAndSubmitEffect()
            } else {
                startAuth()
            }
        }
    }

    /**
     * Dispatches the auth event, then suspends until authResults yields its first value; only that
     * first value decides between loading data and showing the no-auth dialog.
     */
    private suspend fun startAuth() {
        val event = AuthFlow.AUTH.event
        router.dispatch(event)
        val status = loginStatusHolder
            .authResults
            .first()
        if (status.isSuccess) {
            loadAuthDataAndSubmitEffect()
        } else {
            showNoAuthDialog()
        }
    }

    /**
     * Loading is republished on each call, so a later successful login resets the screen to
     * Loading before the data load starts in a coroutine.
     */
    private fun loadAuthDataAndSubmitEffect() {
        val url = model.url
        val request = AuthDataRequest(0)
        publishInitialState()
        viewModelScope.tryLaunchIn {
            submitEffectFactory.submit(url, authDataLoader.load(request))
        }
    }

    /**
     * The interactor reports only granted or not; origin is passed back unchanged, and retain is
     * false, so WebView does not remember the decision.
     */
    override fun onPermissionRequested(origin: String?, geolocationCallback: GeolocationPermissions.Callback) {
        val onResult = { granted: Boolean -> geolocationCallback.invoke(origin, granted, false) }
        viewModelScope.launch {
            permissionsInteractor.requestLocationPermissionIfNecessary(onResult)
        }
    }

    override fun onLoginClicked() {
        viewModelScope.tryLaunchIn {
            startAuth()
        }
    }

    /**
     * Cancelling first means overlapping page finishes publish at most once from the latest call.
     */
    override fun onPageFinished() {
        pageJob?.cancel()
        pageJob = viewModelScope.tryLaunchIn {
            if (!isInitialized) {
                publishInitialState()
            } else {
                publishUpdatedState()
            }
        }
    }

    /**
     * isInitialized is set before publishing, so every onPageFinished after this publishes
     * Content; when model.title is null the default title is used, and the cast throws if
     * titleSource is not TitleSourceImpl.
     */
    private fun publishInitialState() {
        isInitialized = true
        val title = model.title ?: (resourceProvider.titleSource as TitleSourceImpl).getDefaultTexts().title
        screenStateFlow.value = OldMediaScreenState.Loading(title, isNavigateBackAllowed)
    }

    /**
     * Dialog strings are message, auth button and close button, in that order, resolved with the
     * activity context.
     */
    private fun showNoAuthDialog() {
        val contextProvider = resourceProvider.activityContextProvider
        val action = ShowDialogAction(
            DialogContent(
                contextProvider.activityContext.getString(R.string.media_dialog_no_auth_text),
                contextProvider.activityContext.getString(R.string.media_dialog_button_auth),
                contextProvider.activityContext.getString(R.string.media_dialog_button_close),
            )
        )

        dialogEffects.emit(action)
    }

    private fun publishUpdatedState() {
        val title = model.title ?: (resourceProvider.titleSource as TitleSourceImpl).getDefaultTexts().title
        screenStateFlow.value = OldMediaScreenState.Content(title, isNavigateBackAllowed)
    }
}
