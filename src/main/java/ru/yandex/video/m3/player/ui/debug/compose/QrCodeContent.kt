/*
 * Holds the vsid text, its optional bitmap, a session colour and a modifier. Invoking the object
 * from a composable context renders the QR code through the stored ModifierFactory receiver.
 */
package ru.yandex.video.m3.player.ui.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.video.m3.player.ui.debug.model.SessionColor
import unnamed.BitmapImage
import unnamed.ModifierFactory

internal class QrCodeContent(
    private val modifierFactory: ModifierFactory,
    private val vsid: String?,
    private val vsidBitmap: BitmapImage?,
    private val sessionColor: SessionColor,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // vsid and vsidBitmap may each be null. They are forwarded as is, with no check at this
        // level.
        modifierFactory.QrCode(
            vsid = vsid,
            vsidBitmap = vsidBitmap,
            sessionColor = sessionColor,
            modifier = modifier,
        )
    }
}
