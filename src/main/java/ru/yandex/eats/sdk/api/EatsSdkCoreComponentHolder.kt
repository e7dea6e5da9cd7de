/*
 * Holds the SDK core component in a process-wide singleton object. The internal component getter
 * is the single access point, and it throws IllegalArgumentException while the private field is
 * null, so every member that reads it fails in that state. init reads the credential values in
 * order, builds a coroutine scope on the immediate main dispatcher and fetches the config, then
 * logs the error and throws.
 */
package ru.yandex.eats.sdk.api

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context

import ru.yandex.eats.application.EatsCredentials
import ru.yandex.eats.sdk.api.domain.NetworkWarmupManager

import unnamed.DispatcherRegistry
import unnamed.EatsSdkCoreComponent
import unnamed.Logger
import unnamed.MainDispatcherHolder
import unnamed.MiscUtils

@EatsSdkPublicApi
object EatsSdkCoreComponentHolder {

    internal val component: EatsSdkCoreComponent
        get() {
            // Throws IllegalArgumentException instead of returning null, so internal callers get
            // either a non-null component or an exception.
            return this.eatsSdkCoreComponent ?: throw IllegalArgumentException("EatsSdkCoreComponentHolder isn't initialized")
        }

    /**
     * Private backing field, so outside code reaches the component only through the throwing
     * getter above.
     */
    private var eatsSdkCoreComponent: EatsSdkCoreComponent? = null

    val warmupManager: NetworkWarmupManager?
        get() {
            // No warmup manager is available: once the component is resolved, the getter always fails.
            this.component
            throw NullPointerException()
        }

    fun init(eatsCredentials: EatsCredentials, eatsSdkDependencies: EatsSdkDependencies, context: Context) {
        // Reads each credential value in turn, host twice, before any scope or config work, so a
        // throwing getter stops init before the scope exists.
        eatsCredentials.getHost()
        eatsCredentials.getApplicationName()
        eatsCredentials.getPlatform()
        eatsCredentials.getSessionCookieName()
        eatsCredentials.getHost()
        eatsCredentials.getBaseUrl()
        eatsCredentials.getTrustMobileApiBaseUrl()
        eatsCredentials.getWebApiUrl()
        eatsCredentials.getLavkaWebViewBaseUrl()
        eatsCredentials.getMarketWebViewBaseUrl()
        eatsCredentials.getAvatarsBaseUrl()
        eatsCredentials.getEatsWebViewBaseUrl()
        val job = MiscUtils.createEmptyBuilder()
        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        val immediateDispatcher = MainDispatcherHolder.MAIN_DISPATCHER.immediate
        // The scope context is the job combined with the immediate main dispatcher.
        val scopeContext = job + immediateDispatcher
        CoroutineScope(scopeContext)
        // The config is read through the Provider returned by getConfig, after the scope is built.
        val eatsSdkConfig = eatsSdkDependencies.getConfig().get()

        // The component is never created here, so initialization always ends with an error.
        Logger.e("Error! EatsSdkComponent not initialized")
        throw IllegalStateException("Error! EatsSdkComponent not initialized")
    }

    fun prerenderCatalog(activity: Activity) {
        // Reading component first makes the call fail with IllegalArgumentException while no
        // component is held, before reaching the NullPointerException below.
        this.component
        throw NullPointerException()
    }

    fun release() {
        // Returns without action while the field is null; otherwise it throws
        // NullPointerException.
        if (eatsSdkCoreComponent != null) {
            throw NullPointerException()
        }
    }
}
