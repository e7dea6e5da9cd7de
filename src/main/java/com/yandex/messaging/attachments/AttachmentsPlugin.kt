/*
 * Hosts the attachments feature as a plugin. init builds a UnifiedBridge component whose adapter
 * provider is derived from the supplied ActivityProvider. Both host calls then fetch a
 * MessengerAttachmentsAdapter from that provider and delegate to it. init must run first, because
 * component is lateinit and reading it earlier throws.
 */
package com.yandex.messaging.attachments

import android.content.Intent
import unnamed.ActivityProvider
import unnamed.AttachmentsActivityResult
import unnamed.AttachmentsComponent
import unnamed.AttachmentsHost
import unnamed.AttachmentsShowData
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DependenciesWrapper
import unnamed.MessengerAttachmentsAdapter
import unnamed.MessengerLogger
import unnamed.PluginWithDependencies
import unnamed.ProviderCache
import unnamed.SwitchingProvider
import unnamed.UnifiedBridge
import unnamed.ValueProvider

class AttachmentsPlugin : AttachmentsHost, PluginWithDependencies<ActivityProvider> {

    private lateinit var component: AttachmentsComponent

    override fun init(dependencies: ActivityProvider) {
        if (MessengerLogger.config.isEnabled()) {
            MessengerLogger.i("AttachmentsPlugin", "AttachmentsPlugin init")
        }
        // Wire the component's adapter provider from the dependencies
        val bridge = UnifiedBridge()
        val dependenciesWrapper = DependenciesWrapper(dependencies, 13)
        bridge.adapterProvider = ProviderCache.wrap(SwitchingProvider(dependenciesWrapper, 28))
        // Stored as the interface type, so the host methods cast it back to UnifiedBridge to reach
        // adapterProvider.
        component = bridge
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): AttachmentsActivityResult {
        // The adapter is fetched from the provider on each call rather than held in a field, and
        // its result is returned unchanged to the caller.
        return (((component as UnifiedBridge).adapterProvider as ValueProvider<*>).get() as MessengerAttachmentsAdapter)
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun showAttachmentsChooser(showData: AttachmentsShowData, startActivityForResult: BinaryInvoker) {
        (((component as UnifiedBridge).adapterProvider as ValueProvider<*>).get() as MessengerAttachmentsAdapter)
            .showAttachmentsChooser(showData, startActivityForResult)
    }
}
