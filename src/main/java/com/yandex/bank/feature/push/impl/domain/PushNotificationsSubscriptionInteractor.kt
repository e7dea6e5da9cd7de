/*
 * Turns push-notification subscribe and unsubscribe requests to the repository into WorkManager
 * results, reporting each outcome to analytics and keeping the stored uid in step. Subscribe needs
 * a device id first and fails without calling the repository when none is available. A successful
 * subscribe saves the current uid, while a successful unsubscribe clears it by saving null. Each
 * repository call returns a result whose isSuccess picks the branch, and a failure's exception
 * message goes to analytics.
 */
package com.yandex.bank.feature.push.impl.domain

import androidx.work.ListenableWorker
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.push.impl.data.PushNotificationsRepository
import kotlinx.coroutines.coroutineScope
import unnamed.DeviceIdProvider
import unnamed.PushNotificationsStorage
import unnamed.PushNotificationsUidProvider

internal class PushNotificationsSubscriptionInteractor(
    private val deviceIdProvider: DeviceIdProvider,
    private val pushNotificationsRepository: PushNotificationsRepository,
    private val pushNotificationsStorage: PushNotificationsStorage,
    private val pushNotificationsUidProvider: PushNotificationsUidProvider,
    private val analyticsReporter: AppAnalyticsReporter
) {

    suspend fun subscribe(uuid: String, token: String, platform: String): ListenableWorker.Result = coroutineScope {
        val deviceId = deviceIdProvider.getDeviceId()
        // Returning failure here skips both the repository call and the analytics report.
        if (deviceId == null) {
            return@coroutineScope ListenableWorker.Result.failure()
        }

        with(
            pushNotificationsRepository.subscribe(
                token,
                deviceId,
                uuid,
                platform,
            )
        ) {
            if (isSuccess) {
                analyticsReporter.reportPushNotificationsSubscribe(AppAnalyticsReporter.PushNotificationsSubscribeResult.OK)
                // The stored uid is only replaced after a confirmed subscription, so a failed
                // attempt leaves the earlier value untouched.
                pushNotificationsUidProvider.getUid().let {
                    pushNotificationsStorage.save(
                        uid = it
                    )
                    ListenableWorker.Result.success()
                }
            } else {
                // The message is null when the failure carries no exception.
                analyticsReporter.reportPushNotificationsSubscribe(AppAnalyticsReporter.PushNotificationsSubscribeResult.ERROR, exceptionOrNull()?.message)
                ListenableWorker.Result.failure()
            }
        }
    }

    suspend fun unsubscribe(uuid: String): ListenableWorker.Result = coroutineScope {
        with(
            pushNotificationsRepository.unsubscribe(
                fcmId = uuid,
            )
        ) {
            if (isSuccess) {
                analyticsReporter.reportPushNotificationsUnsubscribe(AppAnalyticsReporter.PushNotificationsUnsubscribeResult.OK)
                // Saving null records that no uid is subscribed; a failed unsubscribe keeps the
                // stored uid as it was.
                pushNotificationsStorage.save(
                    uid = null
                )
                ListenableWorker.Result.success()
            } else {
                analyticsReporter.reportPushNotificationsUnsubscribe(AppAnalyticsReporter.PushNotificationsUnsubscribeResult.ERROR, exceptionOrNull()?.message)
                ListenableWorker.Result.failure()
            }
        }
    }
}
