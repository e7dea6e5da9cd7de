/*
 * Runs one authorization attempt. It registers two result listeners on the shared brick, then
 * subscribes a listener to the authorization observable, and that listener either launches an
 * intent through the brick or reports success. Login-code results fail when the processor's b
 * returns false; second-code results fail unless OK. The first outcome unregisters the listeners,
 * closes the subscription and calls onSuccess or onError once. Later outcomes are ignored until
 * startAuthProcess runs again.
 */
package com.yandex.messaging.ui.auth

import android.app.Activity
import android.content.Intent
import unnamed.d21
import unnamed.doi
import unnamed.h31
import unnamed.uh7
import unnamed.wmi

abstract class AuthProcessor(
    protected val configuration: Configuration,
    private val authStarterBrick: AuthStarterBrick,
    private val authorizationObservable: h31,
    private val passportIntentProvider: doi,
    private val passportActivityResultProcessor: wmi,
) {

    data class Configuration(
        val isLimitedPassportAllowed: Boolean = true
    )

    /**
     * Computed once from the instance hash, so both codes stay fixed for the processor's life; a
     * hash of 100 gives login code 100 and second code 101.
     */
    private val loginRequestCode by lazy { hashCode() }
    private val bindPhoneRequestCode by lazy { loginRequestCode + 1 }

    private var authorizationSubscription: uh7 = uh7.j0
    /**
     * Each outcome handler acts only while this is true and then sets it false.
     */
    private var authInProgress: Boolean = true
    private var closePending: Boolean = false

    abstract val source: String

    open fun onSuccess() {
    }

    open fun onError() {
    }

    open fun startAuth() {
        startAuthProcess()
    }

    fun startAuthProcess(startAuthorization: Boolean = true) {
        authInProgress = true
        registerCallbacks()
        AuthorizationListener(startAuthorization).let { listener ->
            closeAuthorization()
            // The close above sets this flag, so it is cleared here. Only a close made during the
            // w call below can set it again, and then the subscription w returns, assigned after
            // that close, is closed at once.
            closePending = false
            authorizationSubscription = authorizationObservable.w(listener)
            // The subscription may already have finished the flow synchronously
            if (closePending) {
                closeAuthorization()
            }
        }
    }

    fun cancelAuth() {
        unregisterCallbacks()
        closeAuthorization()
    }

    private fun closeAuthorization() {
        authorizationSubscription.close()
        authorizationSubscription = uh7.j0
        closePending = true
    }

    private fun unregisterCallbacks() {
        authStarterBrick.unregisterCallback(loginRequestCode)
        authStarterBrick.unregisterCallback(bindPhoneRequestCode)
    }

    private fun onAuthFailed() {
        // Only the first outcome after a start reports; for example, a failure after a success
        // finds the flag false and does nothing.
        if (authInProgress) {
            cancelAuth()
            onError()
        }

        authInProgress = false
    }

    private fun onAuthSucceeded() {
        if (authInProgress) {
            cancelAuth()
            onSuccess()
        }

        authInProgress = false
    }

    private fun registerCallbacks() {
        authStarterBrick.registerCallback(loginRequestCode, PassportResultHandler())
        authStarterBrick.registerCallback(bindPhoneRequestCode, ActivityResultHandler())
    }


    private inner class PassportResultHandler : AuthStarterBrick.ActivityResultListener {

        override fun onActivityResult(resultCode: Int, data: Intent?) {
            // A true result from b reports nothing here.
            if (!passportActivityResultProcessor.b(resultCode, data)) {
                onAuthFailed()
            }
        }

        override fun onDestroy() = Unit
    }

    private inner class ActivityResultHandler : AuthStarterBrick.ActivityResultListener {

        override fun onActivityResult(resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                passportActivityResultProcessor.a(resultCode, data)
            } else {
                onAuthFailed()
            }
        }

        override fun onDestroy() = Unit

    }

    private inner class AuthorizationListener(
        private val startAuthorization: Boolean
    ) : d21 {
        override fun d() {
            // Launches the login intent, deferred while the brick is detached, and a null intent
            // launches nothing. Without startAuthorization the result listeners are removed
            // instead.
            if (startAuthorization) {
                passportIntentProvider.c(source)?.let {
                    authStarterBrick.launchOrDefer(it, loginRequestCode)
                }
            } else {
                unregisterCallbacks()
            }
        }

        override fun g() {
            // When limited passport is allowed this counts as success. Otherwise the intent from
            // b(null) is launched under the second code, whose OK result goes to the processor's
            // a.
            if (configuration.isLimitedPassportAllowed) {
                onAuthSucceeded()
            } else {
                if (startAuthorization) {
                    passportIntentProvider.b(null)?.let {
                        authStarterBrick.launchOrDefer(it, bindPhoneRequestCode)
                    }
                } else {
                    unregisterCallbacks()
                }
            }
        }

        override fun f() {
            onAuthSucceeded()
        }

        override fun h() = Unit

        override fun e() = Unit
    }

    class Wrapper(
        private val authStarterBrick: AuthStarterBrick,
        private val authorizationObservable: h31,
        private val passportIntentProvider: doi,
        private val passportActivityResultProcessor: wmi,
    ) {
        fun withAuth(
            configuration: Configuration,
            source: String,
            onSuccess: () -> Unit,
            onError: () -> Unit = {}
        ) {
            WrapperAuthProcessor(
                source,
                configuration,
                onSuccess,
                onError,
                authStarterBrick,
                authorizationObservable,
                passportIntentProvider,
                passportActivityResultProcessor,
            ).startAuth()
        }
    }
}
