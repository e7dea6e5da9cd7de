/*
 * Wraps one rights calculation as a no-argument function.
 */
package com.yandex.messaging.domain

import unnamed.CanPromoteAdminRights
import unnamed.ChatAndUser
import unnamed.EmployeeInfo
import unnamed.MemberRightsHolder

internal class MemberRightsInitialRights(
    private val owner: MemberRightsHolder,
    private val data: ChatAndUser,
    private val employeeInfo: EmployeeInfo?
) : () -> CanPromoteAdminRights {

    /**
     * Recomputes through owner.calculateRights on every call, with no caching.
     */
    override operator fun invoke(): CanPromoteAdminRights {
        return owner.calculateRights(data, employeeInfo)
    }
}
