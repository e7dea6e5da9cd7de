/*
 * Checks which Glide data sources each CacheStrategy caches by filtering every DataSource entry
 * through shouldCache.
 */
package unnamed

import com.bumptech.glide.load.DataSource
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheStrategyTest {
    private fun cachedSources(strategy: CacheStrategy) = DataSource.entries.filter { strategy.shouldCache(it) }.toSet()

    @Test
    fun eachStrategyCachesItsOwnSources() {
        assertEquals(setOf(DataSource.REMOTE), cachedSources(CacheStrategy.REMOTE_ONLY))
        // REMOTE_OR_DEFAULT caches the same single source as REMOTE_ONLY.
        assertEquals(setOf(DataSource.REMOTE), cachedSources(CacheStrategy.REMOTE_OR_DEFAULT))
        assertEquals(emptySet<DataSource>(), cachedSources(CacheStrategy.NONE))
        // LOCAL_ONLY caches the local, remote and resource disk cache sources.
        assertEquals(
            setOf(DataSource.LOCAL, DataSource.REMOTE, DataSource.RESOURCE_DISK_CACHE),
            cachedSources(CacheStrategy.LOCAL_ONLY),
        )
    }
}
