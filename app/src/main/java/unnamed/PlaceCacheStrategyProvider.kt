package unnamed

import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess

/**
 * Hands out the cache policy kept for one place cache id, so that the same policy can be
 * invalidated later (for example when the cart of that place changes).
 */
interface PlaceCacheStrategyProvider {
    /**
     * Returns the policy for [cacheId]; repeated calls with one id give the same policy.
     */
    fun get(cacheId: String): SingleCacheSuccess.CachePolicy
}
