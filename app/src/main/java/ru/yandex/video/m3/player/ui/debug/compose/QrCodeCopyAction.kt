/*
 * Provides a zero-argument callback that, when invoked, copies the given vsid text to the Compose
 * clipboard as AnnotatedString.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.platform.ClipboardManager

internal class QrCodeCopyAction(
    private val vsid: String?,
    private val clipboardManager: ClipboardManager,
) : () -> Unit {
    override fun invoke() {
        // A null vsid makes the call do nothing.
        if (vsid != null) {
            clipboardManager.setText(AnnotatedText(vsid))
        }
    }
}
