/*
 * Returns the right found in the given chat rights under the organization id.
 */
package com.yandex.messaging.domain

import unnamed.ChatRights

internal class OrganizationRightLookup {

    suspend operator fun invoke(organizationId: Long, chatRights: ChatRights) =
        chatRights.findRightById(id = organizationId)

}
