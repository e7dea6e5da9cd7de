/*
 * Resolves an OpenNotice's secondaryButtonAction on click. The resolver comes from the provider at
 * click time, not at construction, and trustedSource falls back to false when it is null.
 */
package com.sysatia.di.modules

import android.view.View
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import javax.inject.Provider as ChildProvider
import unnamed.DeeplinkResolver

internal class OpenNoticeSecondaryClickListener(
    private val deeplinkResolverProvider: ChildProvider<DeeplinkResolver>,
    private val deeplinkAction: DeeplinkAction.OpenNotice
) : View.OnClickListener {
    override fun onClick(v: View) {
        val deeplinkResolver = deeplinkResolverProvider.get()
        deeplinkResolver.resolveDeeplinkString(
            deeplinkString = deeplinkAction.secondaryButtonAction,
            trustedSource = deeplinkAction.trustedSource ?: false
        )
    }
}
