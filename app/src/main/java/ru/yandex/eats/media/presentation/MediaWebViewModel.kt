/*
 * Parcelable launch options for a web page: only the URL is required, the title defaults to null
 * and both flags to false.
 */
package ru.yandex.eats.media.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MediaWebViewModel(
    val url: String,
    val title: String? = null,
    val isAuthRequired: Boolean = false,
    val disableEatsKit: Boolean = false,
) : Parcelable
