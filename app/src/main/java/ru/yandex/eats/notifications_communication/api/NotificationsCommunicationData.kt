/*
 * Parcelable holder of the five texts for the notifications communication screen, its sample push
 * and its button.
 */
package ru.yandex.eats.notifications_communication.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsCommunicationData(
    val screenTitle: String,
    val screenDescription: String,
    val pushTitle: String,
    val pushDescription: String,
    val buttonText: String,
) : Parcelable
