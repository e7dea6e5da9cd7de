/*
 * Runs SplitPlansUseCaseImpl over a real SplitRepository whose SplitService answers from a lambda
 * and records each request. The tests check both directions: how the request is built from the
 * token, amount and currency, and how the response status and encrypted payload come back. A
 * failed service call must come back unchanged. Any ClientEnvironment call throws, so these paths
 * must not use it.
 */
package ru.yandex.eats.split.impl.domain

import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.split.api.domain.model.SplitStatus
import ru.yandex.eats.split.impl.data.SplitRepository
import ru.yandex.eats.split.impl.data.model.LegalEntity
import ru.yandex.eats.split.impl.data.model.SplitStatusResponse
import ru.yandex.eats.split.impl.data.source.SplitService
import unnamed.ClientEnvironment
import unnamed.DispatcherHolder
import unnamed.SplitPlansContainerResponse
import unnamed.SplitPlansContainerResponseSerializer
import unnamed.SplitPlansRequest

@RunWith(RobolectricTestRunner::class)
class SplitPlansUseCaseImplTest {

    /**
     * Appends every request before answering, so a test can assert both how many calls were made
     * and what they carried.
     */
    private class Service(private val answer: () -> Result<SplitPlansContainerResponse>) : SplitService {
        val requests = mutableListOf<SplitPlansRequest>()
        override suspend fun checkSplit(request: SplitPlansRequest): Result<SplitPlansContainerResponse> {
            requests += request
            return answer()
        }
    }

    /**
     * Decodes JSON into a response through SplitPlansContainerResponseSerializer.instance, cast to
     * the KSerializer type decodeFromString expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun response(json: String) = Json.decodeFromString(
        SplitPlansContainerResponseSerializer.instance as KSerializer<SplitPlansContainerResponse>, json,
    )

    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, m, _ ->
        error("unexpected ${m.name}")
    } as ClientEnvironment

    private fun useCase(service: Service): SplitPlansUseCaseImpl {
        // One DispatcherHolder is shared by the repository and the use case.
        val dispatchers = DispatcherHolder()
        return SplitPlansUseCaseImpl(SplitRepository(service, environment, dispatchers), dispatchers)
    }

    @Test
    fun theServerPlansComeBackWithTheirStatusAndUntouchedPayload() = runBlocking {
        val service = Service {
            Result.success(response("""{"split_status":"available","plans":{"iv":"aXY=","encrypted_data":"ZGF0YQ=="}}"""))
        }

        // The token carries embedded and trailing newlines, which the recorded request shows
        // stripped to token.
        val plans = useCase(service).getEncryptedPlans("tok\nen\n", BigDecimal("1200.50"), Currency("RUB", "₽", null)).getOrThrow()

        assertEquals(SplitStatus.AVAILABLE, plans.status)
        // iv and encrypted_data reach the result exactly as sent, with no Base64 decoding applied.
        assertEquals("aXY=", plans.iv)
        assertEquals("ZGF0YQ==", plans.encryptedPlans)
        val request = service.requests.single()
        assertEquals("token", request.encryptedSessionToken)
        assertEquals(BigDecimal("1200.50"), request.totalCost)
        assertEquals("RUB", request.currency)
        assertEquals(LegalEntity.EATS, request.legalEntity)
    }

    @Test
    fun aStatusWithoutPlansHasNoPayloadAndAFailedCallStaysFailed() = runBlocking {
        // A response with a null plans field: the status still maps, and both payload fields come
        // out null.
        val overdue = useCase(Service { Result.success(SplitPlansContainerResponse(3, SplitStatusResponse.OVERDUE, null)) })
            .getEncryptedPlans("t", BigDecimal.TEN, Currency("RUB", "₽", null)).getOrThrow()
        assertEquals(SplitStatus.OVERDUE, overdue.status)
        assertNull(overdue.iv)
        assertNull(overdue.encryptedPlans)

        val offline = IllegalStateException("offline")
        // assertSame requires the very exception the service returned, not a wrapped copy.
        assertSame(
            offline,
            useCase(Service { Result.failure(offline) })
                .getEncryptedPlans("t", BigDecimal.TEN, Currency("RUB", "₽", null)).exceptionOrNull(),
        )
    }
}
