/*
 * Type and slug filter pair, Parcelable and Java Serializable; data-class equality compares both
 * fields.
 */
package ru.yandex.eats.offline_places.api.presentation.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedFilter(
    val type: String,
    val slug: String
) : Parcelable, Serializable
