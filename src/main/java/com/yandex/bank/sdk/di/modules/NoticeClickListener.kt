/*
 * Handles a click by opening the notice's URL through the lazily provided navigator, without using
 * the clicked view.
 */
package com.yandex.bank.sdk.di.modules

import android.view.View
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import dagger.Lazy
import unnamed.UrlNavigator

internal class NoticeClickListener(
    private val navigator: Lazy<UrlNavigator>,
    private val notice: DeeplinkAction.OpenNotice
) : View.OnClickListener {
    override fun onClick(v: View?) {
        navigator.get().openLink(notice.url(), false)
    }
}
