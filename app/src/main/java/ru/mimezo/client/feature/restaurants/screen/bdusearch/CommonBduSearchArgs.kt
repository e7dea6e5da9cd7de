/*
 * Parcelable holder of an optional search query and selector slug; either may be null.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonBduSearchArgs(
    val searchQuery: String?,
    val searchSelectorSlug: String?,
) : Parcelable
