package unnamed

import android.os.Parcelable
import io.reactivex.Completable
import ru.yandex.eats.core.push.api.model.PushTokenType
import ru.yandex.eats.platform.services.push.Notification
import ru.yandex.eats.platform.services.push.NotificationDetails

/**
 * Handles the app's push notifications: keeps the push token and shows, acknowledges or hands over
 * incoming notifications (PushServiceInteractorImpl).
 */
interface PushServiceInteractor {

    fun saveTokenAndStart(pushToken: String, pushTokenType: PushTokenType)

    fun handleNotification(notification: Notification)

    fun resendPushToken(): Completable

    /** Whether the messenger SDK takes the notification. */
    fun isHandledByMessenger(notification: Notification): Boolean

    fun showNotification(details: NotificationDetails, additionalExtras: Map<String, Parcelable>)

    fun sendPushAcknowledge(details: NotificationDetails)

    fun requestAndResend(): Completable
}

