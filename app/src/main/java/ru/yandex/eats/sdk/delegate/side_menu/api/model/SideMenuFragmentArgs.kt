/*
 * Parcelable side menu fragment arguments; the favourite category flag defaults to false.
 */
package ru.yandex.eats.sdk.delegate.side_menu.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SideMenuFragmentArgs(
    val shouldOpenFavouriteCategory: Boolean = false
): Parcelable
