/*
 * Runs one combined search for users, groups and departments through the authorized API and turns
 * each result into a search item. Groups and departments are saved to an items cache on the
 * background dispatcher, and users are written to the messenger cache storage inside one writer.
 * The returned list holds departments first, then groups, then users. resolveItem looks groups and
 * departments up in the same items cache that the search fills. The ranking is built once per
 * controller from the experiment config and sent with every search.
 */
package com.yandex.messaging.domain.search

import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.internal.entities.Ranking
import com.yandex.messaging.internal.entities.SearchData
import com.yandex.messaging.internal.entities.SearchParams
import com.yandex.messaging.internal.entities.message.ReducedUserInfo
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.getSearch
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.withContext
import unnamed.AssertionReporter
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.ItemsCache
import unnamed.SearchFilter
import unnamed.SearchItem
import unnamed.SearchItems
import unnamed.UserCacheWriter
import unnamed.toExperiments

class BusinessSearchController(
    private val api: AuthorizedApiCalls,
    private val dispatchers: CoroutineDispatchers,
    experimentConfig: ExperimentConfig,
    private val itemsCache: ItemsCache,
    private val cacheStorage: MessengerCacheStorage
) {
    private val ranking = Ranking.create(
        MessagingFlags.SEARCH_RANKING.key,
        experimentConfig.toExperiments()
    )

    suspend fun requestUsersGroupsDepartments(filter: SearchFilter) =
        withContext(dispatchers.main) {

            val searchResponse = api.getSearch(
                coroutineContext,
                SearchParams.usersGroupsDepartments(filter.query, ranking)
            )
            // An error response gives an empty list instead of throwing, so callers cannot tell a
            // failed request from a search with no matches.
            if (searchResponse.error() != null) {
                return@withContext emptyList<SearchItem>()
            }
            val searchResults = searchResponse
                .value()
                ?.usersGroupsDepartments
                ?: return@withContext emptyList<SearchItem>()

            val departments = mutableListOf<SearchItem>()
            val groups = mutableListOf<SearchItem>()
            val users = mutableListOf<SearchItem>()

            // Items without data are skipped silently, and items whose conversion returns null are
            // left out of the result. An unknown entity type only raises an assertion when
            // reporting is enabled.
            searchResults.items?.forEach { item ->
                val data = item.data ?: return@forEach
                when (item.entity) {
                    SearchData.CommonSearchEntity.USER -> convertUser(data)?.let { users += it }
                    SearchData.CommonSearchEntity.DEPARTMENT -> convertDepartment(data)?.let { departments += it }
                    SearchData.CommonSearchEntity.GROUP -> convertGroup(data)?.let { groups += it }
                    else -> {
                        if (!AssertionReporter.isDisabled()) {
                            AssertionReporter.fail("Undefined entity ${item.entity}")
                        }
                    }
                }
            }

            // Only departments and groups go into itemsCache. Users are not kept there, which is
            // why resolveItem cannot resolve them.
            withContext(dispatchers.bg) {
                itemsCache.save(departments)
                itemsCache.save(groups)
            }

            // Users are selected from the raw items, not from the converted users, so an entry
            // with a missing guid still reaches addUser, which reports it and skips it. takeIf
            // avoids opening a writer when no user came back.
            val usersForStorage = searchResults.items
                ?.filter { it.entity == SearchData.CommonSearchEntity.USER }
                ?.takeIf { it.isNotEmpty() }

            usersForStorage?.let {
                // All users share one writer and are committed once. use closes the writer even if
                // an insert throws.
                cacheStorage.beginWrite().use { writer ->
                    it.forEach { userEntity -> addUser(writer, userEntity.data) }
                    writer.commit()
                }
            }

            // For example, results [user A, group G, department D] come out as [D, G, A].
            departments + groups + users
        }

    /**
     * Only group and department types are looked up. Any other type, including a user, returns
     * null and raises an assertion when reporting is enabled.
     */
    suspend fun resolveItem(id: Long, orgId: Long, type: String) = withContext(dispatchers.bg) {
        when (type) {
            SearchData.CommonSearchEntity.GROUP, SearchData.CommonSearchEntity.DEPARTMENT -> {
                itemsCache.findItem(id, orgId, type)
            }
            else -> {
                if (!AssertionReporter.isDisabled()) {
                    AssertionReporter.fail("try to resolve incorrect global search item type $type")
                }
                null
            }
        }
    }

    /**
     * A user item needs only the guid. A missing guid drops the item without an assertion, unlike
     * departments and groups.
     */
    private fun convertUser(userEntity: SearchData.CommonSearchData): SearchItem? {
        val guid = userEntity.guid
        if (guid == null) {
            return null
        }

        return SearchItems.user(guid)
    }

    /**
     * All four fields must be present. If any of them is null, the department is dropped and an
     * assertion is raised when reporting is enabled.
     */
    private fun convertDepartment(departmentEntity: SearchData.CommonSearchData): SearchItem? {
        val departmentId = departmentEntity.departmentId
        val name = departmentEntity.name
        val organizationId = departmentEntity.organizationId
        val version = departmentEntity.version
        if (departmentId != null && name != null && organizationId != null && version != null) {
            return SearchItems.department(departmentId, name, organizationId, version)
        }
        if (!AssertionReporter.isDisabled()) {
            AssertionReporter.fail("incorrect department entity from backend")
        }
        return null
    }

    /**
     * Follows the same rule as convertDepartment, with the group id in place of the department id.
     */
    private fun convertGroup(groupEntity: SearchData.CommonSearchData): SearchItem? {
        val groupId = groupEntity.groupId
        val name = groupEntity.name
        val organizationId = groupEntity.organizationId
        val version = groupEntity.version
        if (groupId != null && name != null && organizationId != null && version != null) {
            return SearchItems.group(groupId, name, organizationId, version)
        }
        if (!AssertionReporter.isDisabled()) {
            AssertionReporter.fail("incorrect group entity from backend")
        }
        return null
    }

    /**
     * Only guid and version are required. The display name, avatar id and phone id are copied
     * without checks.
     */
    private fun addUser(writer: UserCacheWriter, data: SearchData.CommonSearchData) {
        val userId = data.guid
        val displayName = data.displayName
        val avatarId = data.avatarId
        val phoneId = data.phoneId
        val version = data.version
        if (userId == null || version == null) {
            if (!AssertionReporter.isDisabled()) {
                AssertionReporter.fail("incorrect user entity from backend")
            }
            return
        }
        val user = ReducedUserInfo().apply {
            this.userId = userId
            this.displayName = displayName
            this.avatarId = avatarId
            this.phoneId = phoneId
            this.version = version
        }
        writer.insertUser(user)
    }
}
