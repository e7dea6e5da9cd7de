/*
 * Defines a sealed, parcelable set of two request variants, so a when over them can be exhaustive.
 */
package com.yandex.passport.internal.ui.domik

import com.yandex.passport.internal.SocialConfiguration
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * A request to perform additional authorization in UI.
 */
public sealed interface DomikExternalAuthRequest : Parcelable {

    @Parcelize
    public data class Social(public val socialConfig: SocialConfiguration) : DomikExternalAuthRequest

    /**
     * Holds the URL as a plain string that nothing here validates.
     */
    @Parcelize
    public data class SamlSso(public val authUrl: String) : DomikExternalAuthRequest
}
