/*
 * Holds a ModifierFactory2 and the arguments for one DebugBlock call, and exposes that call as a
 * composable lambda to run later.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ModifierFactory2

internal class DebugBlockContent4(
    val modifierFactory: ModifierFactory2,
    val label: String,
    val textToShow: String,
    val modifier: Modifier,
    val showBlock: Boolean,
    val showLabel: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // DebugBlock is called with modifierFactory as its receiver.
        modifierFactory.DebugBlock(label, textToShow, modifier, showBlock, showLabel)
    }
}
