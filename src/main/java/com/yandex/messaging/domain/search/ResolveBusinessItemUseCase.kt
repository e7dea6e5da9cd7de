/*
 * Turns a content id into a group or department business item for the user's current organization.
 * Each step ends the lookup with null when it fails, so callers get either a resolved item or
 * null.
 */
package com.yandex.messaging.domain.search

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.entities.PersonalUserData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatchers
import unnamed.GetCurrentOrganizationUseCase
import unnamed.ResolvedBusinessItem
import com.yandex.messaging.internal.authorized.UserComponentHolder

internal open class ResolveBusinessItemUseCase(
    private val userComponentHolder: UserComponentHolder,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    private val dispatchers: CoroutineDispatchers
) : SimpleUseCase<String, BusinessItem?>(dispatchers.default) {

    override suspend fun run(contentId: String): BusinessItem? {
        // Both the internal id and the key are parsed from the same content id; if no internal id
        // can be parsed, null comes back before the organization is fetched.
        val internalId = BusinessItem.internalIdOf(contentId) ?: return null
        val orgId = getCurrentOrganizationUseCase.toFlow().firstOrNull() ?: return null
        // The personal organization id is treated like having no organization: the lookup stops
        // with null.
        if (orgId == PersonalUserData.Organization.PERSONAL_ORGANIZATION_ID) return null
        val key = BusinessItem.keyOf(contentId) ?: return null

        // first() suspends until the user component flow emits once; the flow upstream runs on the
        // io dispatcher.
        val userComponent = userComponentFlow(userComponentHolder)
            .flowOn(dispatchers.io)
            .first()
        val repository = userComponent.businessSearchController
        val result = repository.resolveItem(internalId, orgId, key) ?: return null
        // Only group and department results become business items; any other resolved kind maps to
        // null.
        return when (result) {
            is ResolvedBusinessItem.Group -> BusinessItem.Group(result.id, result.name)
            is ResolvedBusinessItem.Department -> BusinessItem.Department(result.id, result.name)
            else -> null
        }
    }
}
