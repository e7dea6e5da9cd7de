/*
 * Parcelable arguments for opening a chat screen; only chatInfo lacks a default, so every other
 * field may be omitted.
 */
package ru.yandex.eats.chat_screen.presentation.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatArgs(
    val title: String = "",
    val phone: String? = null,
    val requestPhoneNeeded: Boolean = false,
    val chatInfo: ChatInfo,
    val orderId: String? = null,
    val contactType: String? = null,
    val entryPoint: String? = null,
    val isSupport: Boolean = false
) : Parcelable
