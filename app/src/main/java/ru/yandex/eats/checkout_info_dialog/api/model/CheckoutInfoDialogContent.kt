/*
 * Models what a checkout info dialog shows: either one optional text message or a list of blocks,
 * each with a title, a subtitle and a light and dark icon URL.
 */
package ru.yandex.eats.checkout_info_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutInfoDialogContent : Parcelable {

    @Parcelize
    data class Message(val message: String?) : CheckoutInfoDialogContent


    @Parcelize
    data class InfoBlocks(val blocks: List<CheckoutInfoDialogBlock>) : CheckoutInfoDialogContent


    @Parcelize
    data class CheckoutInfoDialogBlock(val icon: CheckoutInfoDialogIcon, val title: String, val subtitle: String) : Parcelable

    @Parcelize
    data class CheckoutInfoDialogIcon(val lightUrl: String, val darkUrl: String) : Parcelable
}
