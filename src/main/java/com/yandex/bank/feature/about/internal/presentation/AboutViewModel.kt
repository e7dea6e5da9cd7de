/*
 * The first constructor lambda builds the screen data from the menu provider: the items, a version
 * title with a fixed build number appended, and an optional coin icon. mapToViewState drops the
 * version when the provider says not to show it and wraps the icon in a frame state. Item taps are
 * resolved as deeplinks. Coin taps are counted across calls in two private fields, and the fifth
 * tap copies the provider's UUID to the clipboard and sends a toast side effect.
 */
package com.yandex.bank.feature.about.internal.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.ext.recycleDrawable
import com.yandex.bank.core.utils.text.Text
import kotlinx.coroutines.launch
import unnamed.AboutData
import unnamed.AboutDeeplinkResolver
import unnamed.AboutItem
import unnamed.AboutMenuDataProvider
import unnamed.AboutUuidProvider
import unnamed.AboutViewState
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.R
import unnamed.ShowToastSideEffect
import unnamed.ClipboardHelper3

@SuppressLint("StaticFieldLeak")
internal class AboutViewModel(
    private val context: Context,
    private val aboutFeatureDeeplinkResolver: AboutDeeplinkResolver,
    private val aboutFeatureUuidProvider: AboutUuidProvider,
    private val aboutFeatureMenuDataProvider: AboutMenuDataProvider
) : BaseViewModel<AboutViewState, AboutData>(
    {
        AboutData(
            items = aboutFeatureMenuDataProvider.get().map { AboutItem(it.link, it.title) },
            version = context.getString(R.string.bank_sdk_about_version_title) + " 0.77.1.4171",
            coinIcon = aboutFeatureMenuDataProvider.coinIcon()
        )
    },
    mapToViewState = { data ->
        AboutViewState(
            items = data.items,
            version = if (aboutFeatureMenuDataProvider.showVersion()) Text.Constant(data.version) else null,
            coinImage = data.coinIcon?.let { FrameState(it, null) },
        )
    }
) {

    // Five taps on the coin copy the UUID to the clipboard; taps within 3.5 s after that are ignored
    fun onImageCoinClick(drawable: Drawable?) {
        drawable?.recycleDrawable()
        viewModelScope.launch {
            val currentTime = System.currentTimeMillis()
            // At the unlock count, a tap within 3500 ms of the last counted tap returns before
            // lastCoinClickTime is updated, so ignored taps do not extend the lock. Example: taps
            // at 0, 1, 2, 3 and 4 s reach five and copy; a tap at 6 s is ignored; a tap at 8 s
            // resets the count and becomes tap one.
            if (coinClickCount == TIMES_TO_UNLOCK) {
                if (currentTime - lastCoinClickTime > 3500) {
                    coinClickCount = 0
                } else {
                    return@launch
                }
            }
            // Taps before the unlock are not time-limited, so five taps any distance apart still
            // reach the count.
            coinClickCount++
            if (coinClickCount == TIMES_TO_UNLOCK) {
                // If the provider returns null, nothing is copied and no toast is sent, but the
                // count stays at five and the lock still applies.
                aboutFeatureUuidProvider.get()?.also { uuid ->
                    ClipboardHelper3(context).copyTextToClipboard("Bank metrical UUID", uuid)
                    Text.of(R.string.bank_sdk_money_uuid_copied).let { text ->
                        sendSideEffect(ShowToastSideEffect(text))
                    }
                }
            }
            lastCoinClickTime = currentTime
        }
    }

    fun onItemClick(item: AboutItem) {
        aboutFeatureDeeplinkResolver.resolve(item.deeplink)
    }

    // Holds the time of the last counted tap in epoch milliseconds; the starting value of 0 is
    // only compared once the count reaches five.
    private var lastCoinClickTime: Long = 0
    private var coinClickCount: Int = 0

    companion object {
        /**
         * The number of coin taps that triggers the UUID copy.
         */
        private const val TIMES_TO_UNLOCK = 5
    }
}
