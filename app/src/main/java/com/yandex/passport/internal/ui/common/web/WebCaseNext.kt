/*
 * Contract a web case gives the web view screen: its start URL, URL checks, error and orientation
 * choices, cookie clearing, and a deferred result of type D.
 */
package com.yandex.passport.internal.ui.common.web

import kotlinx.coroutines.CompletableDeferred

interface WebCaseNext<D> {
    enum class Error {
        SSL, NETWORK, UNKNOWN
    }

    val url: String
    var returnUrl: String
    val result: CompletableDeferred<D>

    fun canHandleUrl(url: String): Boolean
    fun shouldClearCookies(): Boolean
    fun onError(error: Error): Boolean
    fun shouldLockOrientation(): Boolean
    fun checkCurrentUrl(currentUrl: String): Boolean
    fun handleUrl(url: String)
}
