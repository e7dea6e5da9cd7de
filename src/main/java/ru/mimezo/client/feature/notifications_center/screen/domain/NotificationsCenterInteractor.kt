/*
 * Loads notifications for the notifications center and turns them into one domain model. The list
 * comes from the notifications repository, the unread-notification repository call is chained
 * before mapping, and any failure goes to the error parser.
 */
package ru.mimezo.client.feature.notifications_center.screen.domain

import io.reactivex.Single
import ru.mimezo.client.feature.notifications_center.screen.domain.models.NotificationsCenterDomainModel
import unnamed.ErrorParser
import unnamed.NotificationsCenterMapper
import unnamed.NotificationsRepository
import unnamed.UnreadNotificationRepository

class NotificationsCenterInteractor(
    private val notificationsRepository: NotificationsRepository,
    private val unreadNotificationRepository: UnreadNotificationRepository,
    private val mapper: NotificationsCenterMapper,
    private val errorParser: ErrorParser
) {

    fun getNotificationsList(): Single<NotificationsCenterDomainModel> {
        // Errors from the load, the unread call or the mapper are all replaced by the Single that
        // processError returns.
        return notificationsRepository.get()
            .k(notificationsRepository.scheduler())
            .flatMap { notifications ->
                // Emit the loaded notifications once the unread repository call completes
                unreadNotificationRepository.toAsync()
                    .a0 { notifications }
            }
            .map(mapper::mapDomainModel)
            .onErrorResumeNext(errorParser::processError)
    }
}
