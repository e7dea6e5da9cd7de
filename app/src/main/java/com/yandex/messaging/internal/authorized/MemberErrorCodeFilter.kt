/*
 * Lets a collector of single add-member errors collect whole error lists, forwarding at most one
 * error per list.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.internal.entities.chatcreate.UserAddedError
import kotlinx.coroutines.flow.FlowCollector

class MemberErrorCodeFilter(
    val upstream: FlowCollector<UserAddedError>
) : FlowCollector<List<UserAddedError>> {

    override suspend fun emit(value: List<UserAddedError>) {
        // Only the first error matching one of the three companion codes is forwarded; later
        // matches are dropped, and an empty or unmatched list emits nothing.
        value
            .firstOrNull { it.code == ERROR_CODE_USER_IS_MEMBER_OF_CHAT || it.code == ERROR_CODE_USER_WAS_REMOVED_AS_MEMBER || it.code == ERROR_CODE_USER_IS_NOT_IN_ORGANIZATION }
            ?.let { upstream.emit(it) }
    }

    companion object {
        private const val ERROR_CODE_USER_IS_MEMBER_OF_CHAT = "user_is_group_member"
        private const val ERROR_CODE_USER_WAS_REMOVED_AS_MEMBER = "user_in_group_removed_as_member"
        private const val ERROR_CODE_USER_IS_NOT_IN_ORGANIZATION = "user_is_not_in_organization"
    }
}
