/*
 * Forwards into the collector every rights value that MemberRightsForUserCollector produces for
 * the given employee info, wrapped in a cold flow.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.CanPromoteAdminRights
import unnamed.ChatAndUser
import unnamed.EmployeeInfo
import unnamed.MemberRightsHolder

/**
 * Switches to the member rights flow of the latest employee info.
 */
class MemberRightsFlatMapLatest(
    private val owner: MemberRightsHolder,
    private val data: ChatAndUser
) {

    suspend operator fun invoke(collector: FlowCollector<CanPromoteAdminRights>, employeeInfo: EmployeeInfo?) {
        val rightsFlow = flow<CanPromoteAdminRights> {
            MemberRightsForUserCollector(owner, data, employeeInfo).invoke(this)
        }
        // emitAll suspends until the inner flow completes or the calling coroutine is cancelled.
        collector.emitAll(rightsFlow)
    }
}
