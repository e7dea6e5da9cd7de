/*
 * Adapts AuthProcessor to lambdas, so a caller can run one authorization attempt without
 * subclassing; Wrapper.withAuth builds one and starts it at once. Each lambda runs at most once
 * per start, on the first outcome.
 */
package com.yandex.messaging.ui.auth

import unnamed.doi
import unnamed.h31
import unnamed.wmi

class WrapperAuthProcessor(
    override val source: String,
    configuration: AuthProcessor.Configuration,
    private val onSuccessCallback: () -> Unit,
    private val onErrorCallback: () -> Unit,
    authStarterBrick: AuthStarterBrick,
    authorizationObservable: h31,
    passportIntentProvider: doi,
    passportActivityResultProcessor: wmi,
) : AuthProcessor(
    configuration,
    authStarterBrick,
    authorizationObservable,
    passportIntentProvider,
    passportActivityResultProcessor
) {

    override fun onSuccess() {
        onSuccessCallback()
    }

    override fun onError() {
        onErrorCallback()
    }
}
