/*
 * Creates one shortcut controller per provider on the first get and reuses it afterwards. A no-op
 * controller takes its place when the plugin factory returns null. The dependencies are built only
 * if the plugin invokes the lambda.
 */
package com.yandex.messaging.shortcut

import com.yandex.messaging.plugins.MessengerPlugins
import unnamed.NoOpShortcutController
import unnamed.ShortcutController
import unnamed.ShortcutPluginDependencies
import javax.inject.Provider

class ShortcutControllerProvider(
    private val dependencies: ShortcutPluginDependencies.Builder,
) : Provider<ShortcutController> {

    private val controller: ShortcutController by lazy {
        MessengerPlugins.Shortcut.createPlugin { dependencies.build() } ?: NoOpShortcutController()
    }

    override fun get(): ShortcutController = controller
}
