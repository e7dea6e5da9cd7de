/*
 * Parcelable description of one top snack bar: title, optional description, optional icon, and how
 * long it stays before dismissing itself.
 */
package ru.yandex.eats.ui.alert.top_snack_bar

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopSnackBarModel(val title: TextModel,
                            val description: TextModel?,
                            val icon: Int?,
                            val isInfiniteDuration: Boolean,
                            val duration: Int? = null) : Parcelable
