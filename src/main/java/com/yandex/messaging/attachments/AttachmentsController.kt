package com.yandex.messaging.attachments

import android.content.Intent
import com.yandex.messaging.plugins.MessengerPlugins
import javax.inject.Provider
import unnamed.AttachmentsHost
import unnamed.AttachmentsResult

/**
 * Opens an attachments chooser using [showAttachmentsChooser].
 * Also it should receive activity results using [onActivityResult] and return results in [AttachmentsResult]
 */
interface AttachmentsController {
    fun showAttachmentsChooser(host: AttachmentsHost, callback: (Intent?, Int) -> Unit)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): AttachmentsResult?

    object DepsModule {
        // The system controller is taken from its Provider only when createPlugin returns null,
        // and deps.build() runs only if createPlugin invokes the lambda, so neither is built
        // needlessly.
        fun provideController(
            deps: AttachmentsPluginDependencies.Builder,
            systemAttachmentsController: Provider<SystemAttachmentsController>,
        ): AttachmentsController {
            // A plugin-provided controller takes precedence over the system one
            return MessengerPlugins.Attachments.createPlugin { deps.build() }
                ?: systemAttachmentsController.get()
        }
    }
}
