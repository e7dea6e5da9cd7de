/*
 * Counts taps on the coin image; the fifth tap copies the UUID to the clipboard and shows a toast.
 * coinClickCount and lastCoinClickTime live on the view model and carry the count between calls.
 */
package com.sysatia.feature.about.internal.presentation

import com.sysatia.core.utils.text.Text

import unnamed.ColorResolver2
import unnamed.ToastSideEffect
import unnamed.SysatiaStringIds
import unnamed.fromResource

public suspend fun AboutViewModel.runImageCoinClick() {
    val currentTimeMillis = System.currentTimeMillis()
    // After the fifth tap, further taps are ignored until 3.5 s have passed.
    if (coinClickCount == 5) {
        // Ignored taps leave lastCoinClickTime unchanged, so the wait counts from the fifth tap.
        // For example, with the fifth tap at 4.0 s, a tap at 6.0 s is ignored and one at 8.0 s
        // restarts the count.
        if (currentTimeMillis - lastCoinClickTime > 3500L) {
            coinClickCount = 0
        } else {
            return
        }
    }

    // Taps one to four have no time limit between them.
    coinClickCount++
    if (coinClickCount == 5) {
        // With no UUID, nothing is copied or shown, but the count stays at 5 and the wait still
        // starts.
        uuidProvider.source.getUuid()?.let { uuId ->
            ColorResolver2.copyToClipboard(
                context = context,
                text = uuId,
                tag = "Metrical UUID",
            )
            sendSideEffect(
                ToastSideEffect(
                    message = Text.fromResource(
                        id = SysatiaStringIds.sysatia_about_uuid_was_copied,
                    ),
                ),
            )
        }
    } else {
        lastCoinClickTime = currentTimeMillis
        return
    }

    lastCoinClickTime = currentTimeMillis
}
