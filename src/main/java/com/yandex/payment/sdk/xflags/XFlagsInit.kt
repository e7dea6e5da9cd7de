/*
 * Registers the payment SDK's flag definitions with the shared FlagsStore, then starts flag
 * loading through a Dagger-built component and waits for it before logging and reporting the
 * environment flag. The companion initialized field is shared by every instance, so the work runs
 * once per process after it first succeeds. A failure anywhere is logged and leaves the field
 * false, so a later initialize call repeats the whole sequence, registration included.
 */
package com.yandex.payment.sdk.xflags

import android.content.Context
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.payment.sdk.core.utils.awaitFlags
import com.yandex.payment.sdk.di.modules.XFlagsModule
import com.yandex.xplat.xflags.FlagsInit
import unnamed.DaggerFlagsProvider
import unnamed.EnvFlags
import unnamed.FlagDefinitions
import unnamed.FlagsComponent
import unnamed.FlagsStore
import unnamed.MetricaAnalytics
import unnamed.XLog

internal class XFlagsInit(
    private val context: Context,
    environment: PaymentSdkEnvironment
) {

    companion object {
        var initialized = false
    }

    /**
     * Built on first access, which only happens inside initialize while flags are not yet
     * initialized.
     */
    val flagsComponent: FlagsComponent by lazy {
        DaggerFlagsProvider.builder()
            .module(XFlagsModule(context, environment))
            .build()
    }

    fun initialize() {
        try {
            if (!initialized) {
                FlagsStore.instance().register(EnvFlags.environmentFlag())
                FlagsStore.instance().register(FlagDefinitions.flushEnvVariables())
                FlagsStore.instance()
                    .register(
                        FlagDefinitions.jsonFlag(
                            "close.payment.feature",
                            "{conditions:[{key:app,values:[com.example.payment, com.example.shop]}],coverage:0.1}"
                        )
                    )

                // Flag values are read and reported only after awaitFlags returns on this loading
                // promise.
                val initPromise = FlagsInit.d(flagsComponent.provider, flagsComponent.config)
                awaitFlags(initPromise, 500)
                XLog.info("xmail_flushEnvVariables ${FlagDefinitions.flushEnvVariables().c()}")
                MetricaAnalytics.events().environmentFlagEvent(EnvFlags.environmentFlag().c()).e()
                initialized = true
            }
        } catch (e: Throwable) {
            XLog.error("Failed to initialize flags: ${e.message}")
        }
    }
}
