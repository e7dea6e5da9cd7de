/*
 * Renders the full debug view. It opens DebugTheme with the given view config, then composes the
 * inner content inside that theme, passing the modifier and the DebugData holder through
 * unchanged.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.video.m3.player.ui.debug.compose.theme.DebugTheme
import unnamed.DebugData
import unnamed.PlayerDebugViewConfig
import unnamed.ValueHolder

internal class DebugViewContent(
    private val playerDebugViewConfig: PlayerDebugViewConfig,
    private val modifier: Modifier,
    private val stateDelegate: ValueHolder<DebugData>,
) {
    @Composable
    operator fun invoke() {
        DebugTheme(config = playerDebugViewConfig) {
            // A new inner content object is built and invoked at once inside the theme lambda, so
            // it is composed within DebugTheme's content.
            DebugViewInnerContent(
                modifier = modifier,
                state = stateDelegate,
            )()
        }
    }
}
