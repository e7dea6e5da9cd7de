/*
 * Builds the badge list for a message author from employee info: a guest badge first, then at most
 * one organization badge, chosen by comparing against the current organization id read from the
 * chat data store.
 */
package com.yandex.messaging.domain

import unnamed.AuthorizedMessagingComponent
import unnamed.BaseMessage
import unnamed.EmployeeInfo
import unnamed.FederationBadge
import unnamed.PlainTextLabel
import unnamed.SdkMarker
import unnamed.UserGuestBadge
import unnamed.UserParams

internal class UserBadgesBuilder(
    private val component: SdkMarker,
    private val params: UserParams
) {

    operator fun invoke(message: BaseMessage, employeeInfo: EmployeeInfo?): List<Any> =
        buildList<Any> {
            if (employeeInfo?.isGuest == true) add(UserGuestBadge())

            val orgId = employeeInfo?.organizationId
            val orgName = employeeInfo?.organizationName
            // The cast throws if the SDK component is not an AuthorizedMessagingComponent.
            val currentOrgId = (component as AuthorizedMessagingComponent)
                .appComponent
                .chatDataStoreProvider
                .get()
                .currentOrganizationId()

            // Only the first matching branch adds a badge; e.g. org id 5 with current 7 and no
            // name gives a federation badge, while a name with withOrganizationName set gives a
            // text label instead.
            when {
                orgName != null -> {
                    if (params.withOrganizationName) {
                        add(PlainTextLabel(text = orgName))
                    } else if (orgId == null || orgId != currentOrgId) {
                        add(FederationBadge())
                    }
                }

                orgId != null && orgId != currentOrgId -> add(FederationBadge())

                // Reached when there is no organization name and the org id is null or equals the
                // current one.
                message.isMine -> add(FederationBadge())
            }
        }

}
