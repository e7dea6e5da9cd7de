/*
 * Tests AccountDetailsRepository against a FakeApi whose answer can be swapped between calls; the
 * file-level Suppress lets the test reach internal declarations. The scenarios cover a successful
 * DivKit screen being parsed into an entity, a server FAIL mapped to FailDataException, a SUCCESS
 * without data, and a transport failure returned as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sysatia.feature.accountdetails.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.feature.accountdetails.internal.network.AccountDetailsApi
import com.sysatia.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.utils.dto.FailDataResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AccountDetailsRepositoryTest {
    /**
     * answer is a var so one fake serves several scenarios in turn; asked records the agreementId
     * of every request in call order.
     */
    private class FakeApi(var answer: Result<DataWithStatusResponse<DivScreenDto>>) : AccountDetailsApi {
        val asked = mutableListOf<String>()
        override suspend fun getAccountDetails(body: AccountDetailsRequest) = answer.also { asked += body.agreementId }
    }

    /**
     * A minimal DivKit card with one state holding a text div; the first test reads that text back
     * after parsing.
     */
    private val card = """{"log_id":"details","states":[{"state_id":0,"div":{"type":"text","text":"IBAN"}}]}"""

    @Test
    fun theDetailsScreenIsParsedFromTheServerDivkitAnswer() = runBlocking {
        val screen = DivScreenDto("Details", null, DivDataDto(card, null, null))
        val api = FakeApi(Result.success(DataWithStatusResponse(screen, null, DataWithStatusResponse.Status.SUCCESS)))

        // getOrThrow makes any failure inside the repository fail the test immediately.
        val entity = AccountDetailsRepository(api).getDetails("agr-3").getOrThrow()

        assertEquals(listOf("agr-3"), api.asked)
        assertEquals("Details", entity.title)
        // single() requires exactly one parsed state, and the div's JSON must still hold "IBAN"
        // under "text".
        assertEquals("IBAN", entity.data.states.single().div.getString("text"))
    }

    @Test
    fun aServerFailureAnEmptySuccessAndANetworkErrorAreFailures() = runBlocking {
        val api = FakeApi(Result.success(DataWithStatusResponse(null,
            FailDataResponse("Unavailable", "Try later", null, "tech"), DataWithStatusResponse.Status.FAIL)))
        val repository = AccountDetailsRepository(api)

        val fail = repository.getDetails("agr").exceptionOrNull() as FailDataException
        assertEquals("Try later", fail.description)
        assertEquals("Unavailable", fail.title)

        api.answer = Result.success(DataWithStatusResponse(null, null, DataWithStatusResponse.Status.SUCCESS))
        // A SUCCESS status with null data still yields a failure, with this exact message.
        assertEquals("Successful response without success_data", repository.getDetails("agr").exceptionOrNull()!!.message)

        val offline = IOException("offline")
        api.answer = Result.failure(offline)
        // assertSame checks that the transport exception itself is passed through, not wrapped.
        assertSame(offline, repository.getDetails("agr").exceptionOrNull())
    }
}
