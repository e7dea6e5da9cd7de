/*
 * Parcelable value holder for an INN, name, creative id and URL, plus an optional ERIR id and
 * analytics context.
 */
package ru.yandex.eats.common_models.domain.ord

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrdDomainModel(
    val inn: String,
    val name: String,
    val erirId: String?,
    val creativeId: String,
    val analyticsContext: String?,
    val url: String,
) : Parcelable
