/*
 * Keeps in-memory caches of category responses for a place, each response wrapped in a Single that
 * replays success under an expiry policy from cacheStrategyProvider. cacheCategory stores a
 * response keyed by category, sort and filters. findCachedCategory returns a matching unexpired
 * Single, and the clear methods prune the list. The methods that touch categoryCaches are
 * synchronized on this instance, while the story and informer id sets are updated without locking.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.retail.data.RetailComponentData
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess.CachePolicy
import unnamed.CacheSource
import unnamed.CacheStrategyProvider
import unnamed.CategoryCache
import unnamed.CategoryCacheKey
import unnamed.CategoryResponse

internal class RetailCache(
    val cacheStrategyProvider: CacheStrategyProvider,
    retailData: RetailComponentData
) {

    val cache: CachePolicy =
            cacheStrategyProvider.createPolicy(retailData.placeSlug)

    val categoryCaches = mutableListOf<CategoryCache>()

    val storyIds = mutableSetOf<String>()

    val informerIds = mutableSetOf<String>()

    var source: CacheSource? = null

    @Synchronized
    fun cacheCategory(
        categoryId: String,
        sort: String?,
        filters: Map<String, FilterRequestData>,
        data: CategoryResponse
    ): io.reactivex.Single<CategoryResponse> {
        val root = data.goods.find { it.id == categoryId }
        // The category counts as root only if it appears among its own response's goods with no
        // parentId; when it is missing from goods, it is treated as non-root.
        val categoryIsRootCategory = root != null && root.parentId == null
        val key = CategoryCacheKey(
            isRoot = categoryIsRootCategory,
            categoryId = categoryId,
            sort = sort,
            filters = filters
        )
        // Each entry gets its own policy, named after the string form of its key's hash.
        val policy = cacheStrategyProvider.createPolicy(key.hashCode().toString())
        val single = SingleCacheSuccess.cacheWithPolicy(io.reactivex.Single.just(data), policy)
        val cache =
            CategoryCache(
                key,
                data.goods.map {
                    // Every id in the response is stored, so a later lookup for any category
                    // listed here can hit this entry.
                    it.id
                },
                policy,
                single
            )
        categoryCaches.add(cache)
        return single
    }

    @Synchronized
    fun clearCache() {
        categoryCaches.clear()
    }

    @Synchronized
    fun clearNonActualCachedCategories(categoryId: String) {
        // Keeps only unexpired entries that are for categoryId or list it among their ids; all
        // other entries are dropped.
        categoryCaches.removeAll {
            (it.key.categoryId != categoryId && !it.categoryIds.contains(categoryId)) ||
                    it.policy.isExpired()
        }
    }

    @Synchronized
    fun clearNonRootCategories() {
        categoryCaches.removeAll {
            !it.key.isRoot
        }
    }

    @Synchronized
    fun findCachedCategory(
        categoryId: String,
        sort: String?,
        filters: Map<String, FilterRequestData>
    ): io.reactivex.Single<CategoryResponse>? {
        // The first match in insertion order wins, so a category listed in several entries
        // resolves to the oldest one that has not expired.
        return categoryCaches.firstOrNull {
            ((it.key.categoryId == categoryId) || it.categoryIds.contains(categoryId))
                    && it.key.sort == sort
                    && it.key.filters == filters
                    && !it.policy.isExpired()
        }?.single
    }

    @Synchronized
    fun firstCache(): CategoryCache? {
        return categoryCaches.firstOrNull()
    }

    fun addInformerId(informerId: String) {
        informerIds.add(informerId)
    }

    fun addStoryId(storyId: String) {
        storyIds.add(storyId)
    }

    /**
     * A null id returns false, since the sets hold only non-null strings.
     */
    fun hasInformerId(informerId: String?): Boolean = informerIds.contains(informerId)

    fun hasStoryId(storyId: String?): Boolean = storyIds.contains(storyId)

}
