/*
 * Click listener that passes an OpenNotice's action string to a DeeplinkResolver. The resolver is
 * fetched from the provider on each click, and a null trustedSource counts as false.
 */
package com.sysatia.di.modules

import android.view.View
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import javax.inject.Provider as ChildProvider
import unnamed.DeeplinkResolver

internal class OpenNoticeAcceptClickListener(
    private val deeplinkResolverProvider: ChildProvider<DeeplinkResolver>,
    private val deeplinkAction: DeeplinkAction.OpenNotice
) : View.OnClickListener {
    override fun onClick(v: View) {
        val deeplinkResolver = deeplinkResolverProvider.get()
        deeplinkResolver.resolveDeeplinkString(
            deeplinkString = deeplinkAction.action,
            trustedSource = deeplinkAction.trustedSource ?: false
        )
    }
}
