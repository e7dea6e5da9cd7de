/*
 * Routes incoming push messages and token updates. Each message is first offered to the passport
 * client, and only messages it does not take are turned into notifications. For those, known keys
 * are pulled out of the data map into notification fields, the leftover entries become the
 * notification's data, and the full original map is passed as extras. Token updates notify the
 * passport client first and then the interactor.
 */
package ru.yandex.eats.services

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import ru.yandex.eats.platform.services.push.NotificationDetails

import unnamed.Logger
import unnamed.PassportClient
import unnamed.PushMessage
import unnamed.PushServiceInteractor
import unnamed.createPassportApi
import androidx.core.net.toUri

internal class PushService(private val interactor: PushServiceInteractor, private val context: Context) {

    private val passportApi: PassportClient by lazy { createPassportApi(context) }

    private fun sendViaPassport(notificationData: PushMessage): Boolean {
        val extras = Bundle()
        notificationData.data.entries.forEach { entry ->
            extras.putString(entry.key, entry.value)
        }
        return passportApi.handlePushMessage(notificationData.sender ?: "", extras)
    }

    fun onMessageReceived(
        notificationData: PushMessage,
        additionalExtras: Map<String, Parcelable> = emptyMap()
    ) {
        // Messages handled by the passport API are not shown as notifications
        if (sendViaPassport(notificationData)) return

        // This snapshot of the untouched data is taken before the keys below are removed, so
        // extras still include title, body, url, id and client_id.
        val extras = notificationData.data.toMap()

        try {
            val mutableData = notificationData.data.toMutableMap()
            // Data-map values take priority over the message's own title and body. Removing them
            // keeps them out of the leftover data.
            val title = mutableData.remove("title") ?: notificationData.title
            val body = mutableData.remove("body") ?: notificationData.body
            val link = mutableData.remove("url")
                ?.let {
                    it.toUri()
                }
            val notificationId = mutableData.remove("id")
            val clientId = mutableData.remove("client_id")

            // Messages without a non-blank title and a non-blank body are only logged, not shown.
            if (!title.isNullOrBlank()
                && !body.isNullOrBlank()
            ) {

                // Drops null values and casts the rest to String. For example, {a=1, b=null}
                // becomes {a=1}.
                val remainingData = mutableData.keys
                    .asSequence()
                    .filter {
                        mutableData[it] != null
                    }
                    .associateWith { mutableData[it] }
                    .filterValues { it != null }
                    .mapValues { it.value as String }


                val details = NotificationDetails(
                    title = title,
                    message = body,
                    data = remainingData,
                    link = link,
                    notificationId = notificationId,
                    clientId = clientId,
                    extra = extras.mapValues { it.value as? String },
                    flags = 0,
                )

                interactor.showNotification(details, additionalExtras)
            }

            Logger.debug("onMessageReceived() title = $title body = $body data = ${notificationData.data}")
        } catch (error: Exception) {
            Logger.error(error)
        }

    }

    @SuppressLint("CheckResult")
    fun onNewToken(
        token: String,
        type: PushTokenType,
    ) {
        Logger.debug("onNewToken()")

        passportApi.onPushTokenUpdated()
        interactor.updatePushToken(token, type)
    }
}
