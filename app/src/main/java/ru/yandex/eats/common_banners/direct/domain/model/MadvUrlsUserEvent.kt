/*
 * Holds two optional strings, permanentHide and temporaryHide, and can go into a Parcel through
 * the @Parcelize-generated implementation.
 */
package ru.yandex.eats.common_banners.direct.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MadvUrlsUserEvent(
    val permanentHide: String?,
    val temporaryHide: String?,
) : Parcelable
