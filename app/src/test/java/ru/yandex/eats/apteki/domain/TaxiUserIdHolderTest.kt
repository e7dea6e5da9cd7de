/*
 * Checks TaxiUserIdHolder against a local HTTP server that answers the startup path, records each
 * request's method and three headers, and returns a taxi user id numbered by request count.
 * holder() stores an experiment whose startup_url points at that server, so the holder reads its
 * target from the experiments API. Each test calls holder() before any request, and stop() frees
 * the port afterwards.
 */
package ru.yandex.eats.apteki.domain

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda
import unnamed.DataStoreHolder5
import unnamed.Experiment
import unnamed.ExperimentsResponse

@RunWith(RobolectricTestRunner::class)
class TaxiUserIdHolderTest {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val requests = mutableListOf<Map<String, String?>>()
    /**
     * Port 0 lets the OS choose a free port; the chosen port is read back from server.address when
     * the config is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/4.0/startup") { exchange ->
            requests += listOf("Method", "X-Yandex-UID", "X-YaTaxi-UserId", "Authorization").associateWith {
                if (it == "Method") exchange.requestMethod else exchange.requestHeaders.getFirst(it)
            }
            // The id uses the list size after this request is added, so the first call gets taxi-1
            // and the second gets taxi-2.
            exchange.responseHeaders.add("X-YaTaxi-UserId", "taxi-${requests.size}")
            // A length of -1 sends no body; the holder only reads the response header.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    private fun holder(): TaxiUserIdHolder {
        val config = """{"enabled":true,"startup_url":"http://127.0.0.1:${server.address.port}/4.0/startup",
            "webview_title":"Apteki","apteki_webview_url":"https://apteki.example","user_agent_component":"eats"}"""
        // runBlocking is used because setExperimentsAndConfigs suspends; the experiment must be
        // stored before experiments() is read for the holder.
        runBlocking {
            val experiment = Experiment(Json.parseToJsonElement(config).jsonObject, "apteki_webview")
            app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
        }
        return TaxiUserIdHolder(app.provideExperimentsApi().experiments(), DataStoreHolder5(app.eatsDatastore))
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun theStartupCallGoesToTheConfiguredUrlAndItsIdIsSentBackForTheSameUser() = runBlocking {
        val holder = holder()

        // The first call sends no saved id and a Bearer token. The second call has a null token,
        // so it sends the taxi-1 id from the first reply and no Authorization header.
        assertEquals("taxi-1", holder.getTaxiUserId("42", "token"))
        assertEquals("taxi-2", holder.getTaxiUserId("42", null))

        assertEquals(
            listOf(
                mapOf("Method" to "POST", "X-Yandex-UID" to "42", "X-YaTaxi-UserId" to null, "Authorization" to "Bearer token"),
                mapOf("Method" to "POST", "X-Yandex-UID" to "42", "X-YaTaxi-UserId" to "taxi-1", "Authorization" to null),
            ),
            requests,
        )
    }

    @Test
    fun anotherUsersSavedIdIsNotSent() = runBlocking {
        val holder = holder()
        // The id saved for user 42 must not be sent for user 7. The single request therefore has
        // no taxi id header, and the cache ends with taxi-1 from that reply.
        holder.saveTaxiUserId("taxi-old", "42")

        holder.getTaxiUserId("7", "token")
        holder.loadTaxiUserId("7")

        assertEquals(null, requests.single()["X-YaTaxi-UserId"])
        assertEquals("taxi-1", holder.cachedTaxiUserId)
    }
}
