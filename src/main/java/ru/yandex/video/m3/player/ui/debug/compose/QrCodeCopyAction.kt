package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.ClipboardHelper
import unnamed.ClipboardHelperImpl

internal class QrCodeCopyAction(
    private val vsid: String?,
    private val clipboardManager: ClipboardHelper,
) : () -> Unit {
    override fun invoke() {
        // With a null vsid nothing is copied and the clipboard is left untouched.
        if (vsid != null) {
            (clipboardManager as ClipboardHelperImpl).copySpannedText(AnnotatedText(vsid))
        }
    }
}
