/*
 * Maps the chat repository's unread check to a support state; a failed lookup or a false answer
 * both yield AVAILABLE.
 */
package com.sysatia.common.domain

import com.yandex.bank.sdk.common.entities.SupportStateEntity
import com.sysatia.common.repositiories.supportchat.SupportChatRepository

internal class GetSupportStatusInteractor(
    private val supportChatRepository: SupportChatRepository
) {

    suspend fun getSupportStatus(): SupportStateEntity {
        supportChatRepository.hasUnreadMessages().onSuccess {
            // Because onSuccess is inline, this return exits getSupportStatus itself, not just the
            // lambda.
            if (it) return SupportStateEntity.HAS_UNREAD_MESSAGES
        }
        return SupportStateEntity.AVAILABLE
    }
}
