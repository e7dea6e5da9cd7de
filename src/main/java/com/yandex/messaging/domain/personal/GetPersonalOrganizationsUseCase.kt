/*
 * Turns the personal info use case into a flow. For each user info it emits, the flow emits that
 * user's organizations with the hidden ones removed.
 */
package com.yandex.messaging.domain.personal

import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.GetPersonalInfoUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.yandex.messaging.domain.FlowUseCase
import unnamed.PersonalUserInfo

open class GetPersonalOrganizationsUseCase(
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase
) : FlowUseCase<Unit, List<PersonalUserInfo.Organization>> {
    override fun execute(params: Unit): Flow<List<PersonalUserInfo.Organization>> {
        // If every organization is hidden, an empty list is still emitted rather than skipped.
        return getPersonalInfoUseCase
            .toFlow()
            .map { userInfo: PersonalUserInfo ->
                userInfo.organizations.filterNot { it.isHidden }
            }
    }
}
