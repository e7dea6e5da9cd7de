/*
 * Drives a WebView screen by keeping a Loading, Content or Error state, each with a URL and title,
 * and by reacting to callbacks from the WebView. Loading always authorizes the start URL first and
 * posts the interactor's result as a side effect, or moves to Error on failure. The first
 * onWebViewReady starts that load. Later calls reload only if shouldOverrideUrlLoading stored a
 * delay from a download result. Closing goes through the router, including a delayed close after a
 * download of the opened page.
 */
package com.yandex.bank.feature.webview.internal.presentation

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.yandex.bank.feature.webview.internal.domain.WebAuthorizationInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallbackFactory
import unnamed.LogEvents
import unnamed.Logger3
import unnamed.ScreenNavigator2
import unnamed.SideEffect
import unnamed.UrlResult
import unnamed.WebViewAction
import unnamed.WebViewActionHandler
import unnamed.WebViewCallbacks
import unnamed.WebViewState
import unnamed.webViewStateMapper

internal class WebViewViewModel @AssistedInject constructor(
    @Assisted("startUrl") private val startUrl: String,
    @Assisted private val auth: WebViewScreenParams.Auth,
    private val webViewActionHandler: WebViewActionHandler,
    private val router: ScreenNavigator2,
    private val authInteractor: WebAuthorizationInteractor,
) : BaseViewModel<WebViewAction, WebViewState>(
    initState = {
        WebViewState.Loading(startUrl, "")
    },
    webViewStateMapper()
),
    WebViewCallbacks {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("startUrl") startUrl: String,
            @Assisted auth: WebViewScreenParams.Auth,
        ): WebViewViewModel
    }

    // Overrides the title reported by the loaded page when set
    var pageTitle: String? = null
    // Makes only the first onWebViewReady call trigger an immediate load.
    private var initialLoadDone: Boolean = false

    // Delay before reloading once the WebView becomes ready again
    private var pendingReloadDelay: Long? = null

    fun closeScreen() {
        router.close()
    }

    fun closeIfRequested(close: Boolean) {
        if (close) {
            router.close()
        }
    }

    fun reload() {
        loadWithAuth()
    }

    override fun dismissError() {
        setState(WebViewState.Content(state.url, state.title))
    }

    fun onWebViewReady() {
        if (!initialLoadDone) {
            loadWithAuth()
            initialLoadDone = true
        } else {
            // The stored delay is one-shot: it is cleared whether or not a reload was scheduled.
            pendingReloadDelay?.let {
                viewModelScope.launch {
                    delay(it)
                    loadWithAuth()
                }
            }
            pendingReloadDelay = null
        }
    }

    // When the download is the page itself, the screen closes after CLOSE_DELAY; otherwise nothing
    // happens.
    fun onDownloadStarted(sameAsOpenedUrl: Boolean) {
        viewModelScope.launch {
            if (sameAsOpenedUrl) {
                delay(CLOSE_DELAY)
                router.close()
            }
        }
    }

    fun onPageStarted(url: String, pageTitle: String?) {
        // An error stays visible while pages start loading, until dismissError or a new load
        // replaces it.
        if (state is WebViewState.Error) {
            return
        }
        setState(WebViewState.Content(url, resolvePageTitleOrDefault(pageTitle)))
    }

    fun updatePageInfo(url: String, pageTitle: String?) {
        // Keeps the current state kind and only swaps the URL and title; an Error keeps its
        // throwable.
        when (val currentState = state) {
            is WebViewState.Loading -> {
                setState(WebViewState.Loading(url, resolvePageTitleOrDefault(pageTitle)))
            }
            is WebViewState.Content -> {
                setState(WebViewState.Content(url, resolvePageTitleOrDefault(pageTitle)))
            }
            is WebViewState.Error -> {
                setState(
                    WebViewState.Error(
                        url,
                        resolvePageTitleOrDefault(pageTitle),
                        currentState.throwable
                    )
                )
            }
        }
    }

    // Returning true tells the WebView not to load the URL itself. A null activity is logged and
    // the URL is blocked.
    fun shouldOverrideUrlLoading(activity: Activity?, url: String): Boolean {
        activity ?: run {
            Logger3.log(LogEvents.UrlLoadingError("shouldOverrideUrlLoading() activity is null", url))
            return true
        }
        return when (val action = webViewActionHandler.handle(activity, router, url)) {
            is UrlResult.Stop -> action.resolve()
            is UrlResult.Download -> {
                // The delay is applied on the next onWebViewReady call, which then reloads.
                pendingReloadDelay = action.delay
                true
            }
            is UrlResult.Default -> action.resolve()
        }
    }

    fun handleWebViewError(throwable: Throwable) {
        setState(
            WebViewState.Error(
                url = state.url,
                title = state.title,
                throwable = throwable
            )
        )
        // Unlike setErrorState, this also reports the throwable as an event.
        CallbackFactory.reportEvent(throwable, "WebView Missing")
    }

    // Prefers the override title: with pageTitle "Card" and page title "Bank" the result is
    // "Card". With both null it is an empty string.
    private fun resolvePageTitleOrDefault(webPageTitle: String?) =
        pageTitle ?: webPageTitle.orEmpty()

    // Always authorizes and reloads startUrl, not the currently shown URL. Loading is set before
    // the suspending authorize call, so the UI shows progress meanwhile.
    private fun loadWithAuth(): Job = viewModelScope.launch {
        setState(WebViewState.Loading(startUrl, resolvePageTitleOrDefault(pageTitle)))
        authInteractor.authorize(startUrl, auth)
            .onSuccess { postSideEffect(it) }
            .onFailure {
                setState(
                    WebViewState.Error(
                        url = startUrl,
                        title = resolvePageTitleOrDefault(pageTitle),
                        throwable = it
                    )
                )
            }
    }

    fun setErrorState(throwable: Throwable) {
        setState(
            WebViewState.Error(
                url = state.url,
                title = state.title,
                throwable = throwable
            )
        )
    }

    // Side effect carrying a URL and optional headers, which default to an empty map.
    class LoadRequest(val url: String, val headers: Map<String, String> = emptyMap()) :
        SideEffect

    private companion object {
        /**
         * Milliseconds, passed to delay.
         */
        const val CLOSE_DELAY = 1500L
    }
}
