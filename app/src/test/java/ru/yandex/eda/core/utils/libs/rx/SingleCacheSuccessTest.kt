/*
 * Checks SingleCacheSuccess. cache shares a loaded value with later subscribers but keeps no
 * error, so the next subscriber loads again. cacheWithPolicy also reloads when its policy reports
 * the value as stale: a flag policy goes stale on invalidate, and a timed policy goes stale once
 * its lastLoadTime is older than its span.
 */
package ru.yandex.eda.core.utils.libs.rx

import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class SingleCacheSuccessTest {

    /**
     * Counts loads. Each subscription that reaches the source takes the next queued answer and
     * throws it if it is a Throwable.
     */
    private var loads = 0
    private val answers = ArrayDeque<Any>()
    private val source = Single.fromCallable {
        loads++
        when (val next = answers.removeFirst()) {
            is Throwable -> throw next
            else -> next as String
        }
    }

    @Test
    fun aSuccessIsLoadedOnceAndAnErrorIsRetriedByTheNextSubscriber() {
        answers.addAll(listOf<Any>(IOException("offline"), "menu"))
        val cached = SingleCacheSuccess.cache(source)

        cached.test().assertError(IOException::class.java)
        cached.test().assertValue("menu")
        cached.test().assertValue("menu")
        // One failed load plus one successful load.
        assertEquals(2, loads)
    }

    @Test
    fun anInvalidatedOrExpiredValueIsLoadedAgain() {
        answers.addAll(listOf<Any>("v1", "v2", "v3"))
        val flag = SingleCacheSuccess.FlagCachePolicy()
        val cached = SingleCacheSuccess.cacheWithPolicy(source, flag)
        cached.test().assertValue("v1")
        flag.invalidate()
        cached.test().assertValue("v2")
        // Invalidation forces only one reload, so the next subscriber gets the cached v2.
        cached.test().assertValue("v2")

        val timed = SingleCacheSuccess.TimedCachePolicy(1, TimeUnit.HOURS)
        val timedCache = SingleCacheSuccess.cacheWithPolicy(source, timed)
        timedCache.test().assertValue("v3")
        timedCache.test().assertValue("v3")
        assertEquals(3, loads)
        // Moving the last load two hours back makes the one-hour policy stale. A fourth answer is
        // queued first, because removeFirst on an empty queue throws.
        timed.lastLoadTime.set(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2))
        answers.add("v4")
        timedCache.test().assertValue("v4")
    }
}
