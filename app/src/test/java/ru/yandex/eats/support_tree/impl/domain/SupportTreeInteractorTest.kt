/*
 * Checks that SupportTreeInteractor forwards its two arguments to SupportTreeService.loadLayout in
 * swapped order and passes the decoded layout through. It also checks that decoding a
 * SupportTreeResponse without widgets fails.
 */
package ru.yandex.eats.support_tree.impl.domain

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.support_tree.impl.data.source.SupportTreeService
import unnamed.SupportTreeResponse
import unnamed.SupportTreeResponseSerializer

class SupportTreeInteractorTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SupportTreeResponseSerializer.INSTANCE as KSerializer<SupportTreeResponse>

    @Test
    fun theLayoutIsAskedForWithTheOrderAndCodeInTheServicesOrder() = runBlocking {
        val asked = mutableListOf<Pair<String?, String>>()
        val service = object : SupportTreeService {
            override suspend fun loadLayout(orderNumber: String?, code: String): Result<SupportTreeResponse> {
                asked += orderNumber to code
                // A minimal body with empty actions and widgets decodes and keeps its title.
                return Result.success(Json.decodeFromString(serializer, """{"actions":[],"title":"Help","widgets":[]}"""))
            }
        }
        // The interactor takes the code first and the order number second; the service receives
        // them the other way round.
        val layout = SupportTreeInteractor(service).loadLayout("late_order", "190101-1")
        assertEquals(listOf("190101-1" to "late_order"), asked)
        assertEquals("Help", layout.getOrThrow().title)
    }

    @Test
    fun aLayoutWithoutItsWidgetsIsRejected() {
        // title and actions are present here, so the failure comes from the absent widgets key.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"title":"Help","actions":[]}""")
        }
    }
}
