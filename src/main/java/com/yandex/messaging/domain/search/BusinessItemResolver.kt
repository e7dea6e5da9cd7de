/*
 * Resolves a string id into a group or department entry from cache for the current organization.
 * The id is parsed for both kinds, and the organization id comes from the first value emitted by
 * an observed flow. Only the cache that matches the parsed kind is checked, and any miss returns
 * null.
 */
package com.yandex.messaging.domain.search

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.flow.first
import unnamed.CurrentOrganizationIdUseCase
import unnamed.DepartmentDataSource
import unnamed.DomainAction
import unnamed.GroupDataUseCase
import unnamed.IdKey
import unnamed.IdOrgKey

class BusinessItemResolver(
    private val organizationSource: CurrentOrganizationIdUseCase,
    private val groupDataSource: GroupDataUseCase,
    private val departmentDataSource: DepartmentDataSource
) : DomainAction<String, BusinessItem?> {

    override suspend fun process(data: String): BusinessItem? {
        val groupId = BusinessItem.groupIdFrom(data)
        val departmentId = BusinessItem.departmentIdFrom(data)
        val orgId = getCurrentOrganizationId()
        if (orgId != null) {
            // The group id is checked first, so a string that parses as both kinds is looked up
            // only in the group cache.
            when {
                groupId != null -> {
                    val groupData =
                        groupDataSource.cache.get(
                            IdKey(
                                id = groupId,
                                org = orgId
                            )
                        )
                    // A cache miss drops through to the final null; the department branch is never
                    // tried as a fallback.
                    if (groupData != null) {
                        return BusinessItem.Group(
                            id = groupData.id,
                            name = groupData.name,
                            membersCount = groupData.membersCount,
                        )
                    }
                }
                departmentId != null -> {
                    val departmentData =
                        departmentDataSource.cache.get(
                            IdOrgKey(
                                id = departmentId,
                                org = orgId
                            )
                        )
                    if (departmentData != null) {
                        return BusinessItem.Department(
                            id = departmentData.id,
                            name = departmentData.name,
                            membersCount = departmentData.membersCount,
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Suspends until the flow emits, then uses only that first value; both null and 0 mean there
     * is no organization, so every lookup is skipped.
     */
    suspend fun getCurrentOrganizationId(): Long? {
        val organizationId = organizationSource.observe(Unit).first()
        return organizationId.takeUnless { it == null || it == 0L }
    }
}
