/*
 * Sends one rights value computed from the current state, then hands the collector over to the
 * chat event stream. Both computations run on the host's main dispatcher, while each emit stays in
 * the collector's own context.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.CanPromoteAdminRights
import unnamed.ChatAndUser
import unnamed.EmployeeInfo
import unnamed.MemberRightsHolder

/**
 * Emits the initial rights computed on the main dispatcher, then the rights recomputed on chat updates.
 */
internal class MemberRightsForUserCollector(
    private val owner: MemberRightsHolder,
    private val data: ChatAndUser,
    private val employeeInfo: EmployeeInfo?
) {

    suspend operator fun invoke(collector: FlowCollector<CanPromoteAdminRights>) {
        val canPromoteAdmin = withContext(owner.host.mainDispatcher) {
            MemberRightsInitialRights(owner, data, employeeInfo).invoke()
        }
        // withContext has already returned to the caller's context, so this emit runs there.
        collector.emit(canPromoteAdmin)
        val rightsFlow = flow<CanPromoteAdminRights> {
            emitAll(ChatMemberRightsFlow(owner, data, employeeInfo))
        }.flowOn(owner.host.mainDispatcher)
        collector.emitAll(rightsFlow)
    }
}
