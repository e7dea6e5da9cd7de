package com.sysatia.feature.deeplink.api

import android.net.Uri
import android.os.Parcelable

/**
 * An action a deeplink asks for. It can be handed between screens, and [deeplinkUri] rebuilds the
 * link that stands for it.
 */
interface BaseDeeplinkAction : Parcelable {
    val deeplinkUri: Uri
}
