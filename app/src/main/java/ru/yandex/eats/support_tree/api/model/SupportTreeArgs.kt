/*
 * Parcelable screen arguments: a required code and a nullable orderNr.
 */
package ru.yandex.eats.support_tree.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportTreeArgs(
    val code: String,
    val orderNr: String?,
) : Parcelable
