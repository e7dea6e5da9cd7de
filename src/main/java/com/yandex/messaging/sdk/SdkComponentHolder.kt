/*
 * Builds the SDK component from the host configuration and starts its background setup. Both the
 * builder and the setup read the stored application context, so init has to run before
 * sdkComponent is first read.
 */
package com.yandex.messaging.sdk

import android.content.Context
import kotlinx.coroutines.launch
import unnamed.DebugLog
import unnamed.LazyFactory
import unnamed.SdkComponent
import unnamed.SdkComponentFactory
import unnamed.SdkWarmup
import unnamed.io

internal object SdkComponentHolder {
    @Volatile
    private lateinit var applicationContext: Context

    private val sdkComponentLazy = LazyFactory {
        val builder = SdkComponentFactory.factory()
        builder.configuration(MessengerHost(applicationContext).configuration).build().launchInit()
    }

    fun init(context: Context): SdkComponent {
        // Reading sdkComponent before this assignment makes the lateinit access throw
        // UninitializedPropertyAccessException.
        applicationContext = context.applicationContext
        return sdkComponent
    }

    val sdkComponent by sdkComponentLazy

    // Runs the component's one-time setup in the background.
    private fun SdkComponent.launchInit(): SdkComponent {
        // launch returns at once, so callers may use the component while startup, warm-up and the
        // logging switch are still running in this order.
        coroutineScopes.io().launch {
            contextHolder().setContext(applicationContext)
            startupController().start()
            SdkWarmup.warmUp(warmupDependencies())
            if (debugSettings().isLoggingEnabled()) {
                DebugLog.enable()
            }
        }
        return this
    }
}
