/*
 * Checks the account details path from AccountDetailsInteractor through AccountDetailsRepository
 * to a fake AccountDetailsApi. The fake records each request body and returns whatever answer the
 * test supplies, so one helper covers a successful response, a failed Result, a thrown exception
 * and a FAIL status. A successful answer is parsed into a screen entity with title, subtitle and
 * card data. Every other case must come back as a failed Result rather than an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.accountdetails.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.utils.dto.FailDataResponse
import com.yandex.bank.feature.accountdetails.internal.interactors.AccountDetailsInteractor
import com.yandex.bank.feature.accountdetails.internal.network.AccountDetailsApi
import com.yandex.bank.feature.accountdetails.internal.network.dto.AccountDetailsRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountDetailsRepositoryTest {
    /**
     * Shared across the calls of one test; a request is recorded only when answer returns without
     * throwing.
     */
    private val requests = mutableListOf<AccountDetailsRequest>()

    /**
     * Runs the interactor synchronously for agreement agr-1 and returns its Result.
     */
    private fun details(answer: () -> Result<DataWithStatusResponse<DivScreenDto>>) = runBlocking {
        AccountDetailsInteractor(AccountDetailsRepository(object : AccountDetailsApi {
            override suspend fun getDetails(body: AccountDetailsRequest) = answer().also { requests += body }
        })).getDetails("agr-1")
    }

    @Test
    fun theScreenOfTheAgreementIsParsedFromASuccessfulAnswer() {
        val card = """{"log_id":"details","states":[{"state_id":0,"div":{"type":"text","text":"a"}}]}"""
        // The card JSON is passed as a string, and the entity exposes its parsed log_id as logId.
        val dto = DivScreenDto("Account", "Details", DivDataDto(card, null, null))

        val entity = details { Result.success(DataWithStatusResponse(dto, null, DataWithStatusResponse.Status.SUCCESS)) }.getOrThrow()

        assertEquals(listOf(AccountDetailsRequest("agr-1")), requests)
        assertEquals("Account", entity.title)
        assertEquals("Details", entity.subtitle)
        assertEquals("details", entity.data.logId)
    }

    @Test
    fun aFailedCallAThrownErrorAndAFailStatusAllGiveAFailure() {
        val network = IOException("offline")
        assertSame(network, details { Result.failure(network) }.exceptionOrNull())
        // When the API call throws, the same IOException instance comes back in the failure, not
        // wrapped.
        assertSame(network, details { throw network }.exceptionOrNull())

        val fail = FailDataResponse("Blocked", null, null, "tech")
        val error = details { Result.success(DataWithStatusResponse(null, fail, DataWithStatusResponse.Status.FAIL)) }.exceptionOrNull()
        // A FAIL status with fail data becomes FailDataException, whose message is Blocked, the
        // first FailDataResponse value.
        assertTrue(error is FailDataException)
        assertEquals("Blocked", error!!.message)
    }
}
