/*
 * Exercises the base query executor through an anonymous subclass whose callbacks turn each
 * outcome into a tagged string, so one assertion shows which branch ran. A response with data goes
 * through mapData and then onSuccess, and onData is recorded in seen as a side effect. Null data
 * goes to onEmpty. Thrown exceptions go through mapException into onError, except a plain
 * CancellationException, which propagates to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.graphql.utils

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.yandex.plus.core.graphql.SdkConfigurationQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaseSafeQueryExecutorTest {

    private val operation = SdkConfigurationQuery("1", "en", "android", "1", "test")
    /**
     * Records onData calls. JUnit creates a fresh instance for each test, so the list starts empty
     * in both tests.
     */
    private val seen = mutableListOf<String>()

    private val executor = object : BaseSafeQueryExecutor<String, String, String, Int>() {
        override fun onData(data: String) { seen += "data:$data" }
        override fun onError(error: String) = "error:$error"
        override fun onEmpty() = "empty"
        override fun onSuccess(model: Int, errors: List<Error>?) = "success:$model:${errors?.size}"
        // The result is the data length plus the param count, e.g. "abc" with one param gives 3 +
        // 1 = 4.
        override fun mapData(data: String, params: Map<String, Any?>?) = data.length + (params?.size ?: 0)
        override fun mapException(exception: Throwable) = exception.javaClass.simpleName
    }

    @Test
    fun dataIsMappedAndPassedOnWithTheErrors() = runBlocking {
        val response = Response(operation, "abc", listOf(Error("partial")))
        // "success:4:1" combines mapData's 4 with the single partial Error passed through.
        assertEquals("success:4:1", executor.execute(mapOf("k" to 1)) { response })
        assertEquals(listOf("data:abc"), seen)
    }

    @Test
    fun emptyDataFailuresAndTimeoutsAreReportedButCancellationIsNot() = runBlocking {
        assertEquals("empty", executor.execute { Response<String>(operation, null, null) })
        assertEquals("error:IllegalStateException", executor.execute { throw IllegalStateException() })
        // TimeoutCancellationException is a CancellationException subtype, yet it is reported as
        // an error, unlike the plain one below.
        assertEquals("error:TimeoutCancellationException", executor.execute { throw TimeoutCancellationException("t", null) })
        assertThrows(CancellationException::class.java) {
            runBlocking { executor.execute { throw CancellationException() } }
        }
        // None of the empty, failing or cancelled paths reach onData.
        assertEquals(emptyList<String>(), seen)
    }
}
