package com.yandex.messaging.domain.statuses

import unnamed.B2bCodedMessage
import unnamed.CodedMessage
import unnamed.UserStatus

class GetCurrentPersonalStatusUseCaseFilter {
    suspend operator fun invoke(
        code: CodedMessage,
        status: UserStatus,
    ): UserStatus? {
        // Only Admin and Owner count as admin here; any other code except Educational goes through
        // the default-status check.
        val isAdmin = code == B2bCodedMessage.Admin || code == B2bCodedMessage.Owner
        val isEducational = code == B2bCodedMessage.Educational

        // For these account kinds the status is shown even when it is the default one
        if (!isAdmin && !isEducational &&
            status.availability == StatusAvailability.Default && status.customStatus == null
        ) {
            // Null means nothing to show: default availability and no custom status.
            return null
        }
        return status
    }
}
