/*
 * Holds a replaceable debug panel brick provider, defaulting to DebugPanelBrickFactory.create.
 */
package com.yandex.messaging.ui.debug

import android.content.Context
import unnamed.DebugPanelBrick
import unnamed.DebugPanelBrickFactory

object DebugPanelFacade {
    var debugPanelBrickProvider: ((Context) -> DebugPanelBrick) =
        { DebugPanelBrickFactory.create(it) }
}
