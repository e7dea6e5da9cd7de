/*
 * Captures a text and a modifier so that a Label call can be passed as a composable lambda.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LabelContent1(
    val text: String,
    val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Label(text, modifier)
    }
}
