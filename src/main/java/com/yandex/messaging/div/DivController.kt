/*
 * Provides a Div controller and its view controller through a dependency module. The controller
 * comes from the Div plugin, built from the dependency builder, and the view controller is then
 * read from whichever controller was chosen.
 */
package com.yandex.messaging.div

import android.content.Context
import com.yandex.messaging.plugins.MessengerPlugins
import unnamed.DivPlugin
import unnamed.DivPluginApi
import unnamed.DivViewController
import unnamed.StubDivController
import dagger.Lazy

interface DivController {
    val context: Context
    val viewController: DivViewController

    object DepsModule {
        // Falls back to the stub controller when the Div plugin provides none.
        fun provideController(
            deps: DivPluginDependencies.Builder,
            stub: Lazy<StubDivController>
        ): DivController {
            // The stub is taken from its Lazy only when createPlugin returns null.
            return MessengerPlugins.Div.createPlugin { deps.build() } ?: stub.get()
        }

        fun provideViewController(divController: DivController): DivViewController {
            return divController.viewController
        }

        fun bindImpl(impl: DivPlugin): DivPluginApi {
            return impl
        }
    }
}
