/*
 * Attaches the user status as dnd only if the user is online, has non-default availability or has
 * a custom status; otherwise dnd is null and only the online status remains.
 */
package com.yandex.messaging.domain.statuses

import unnamed.DisplayUserStatus
import unnamed.OnlineStatus
import unnamed.UserStatus

class GetDisplayUserStatusUseCaseNonSelfStatus {
    suspend operator fun invoke(onlineStatus: OnlineStatus, status: UserStatus): DisplayUserStatus {
        val applyStatus = onlineStatus.isOnline ||
                status.availability != StatusAvailability.Default || status.customStatus != null
        return DisplayUserStatus(
            dnd = status.takeIf { applyStatus },
            onlineStatus = onlineStatus,
        )
    }
}
