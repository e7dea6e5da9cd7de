/*
 * Drives CheckoutSplitInteractor through the real plan and encryption use cases over an in-test
 * SplitService, with a freshly generated RSA key pair as the public key and a fixed session key.
 * The test encrypts plan JSON itself with AES-CBC under that session key, so each case controls
 * the decrypted payload. It then checks the request sent, the mapped result and what the
 * interactor publishes in its plans state. Cases cover a full decrypt, type and status mapping,
 * responses missing the IV or payload, a failing token step and a failing fetch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.split

import android.util.Base64
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.split.api.domain.model.SplitPlanPaymentModel
import ru.yandex.eats.split.api.domain.model.SplitPlanType
import ru.yandex.eats.split.api.domain.model.SplitStatus
import ru.yandex.eats.split.impl.data.SplitRepository
import ru.yandex.eats.split.impl.data.model.SplitStatusResponse
import ru.yandex.eats.split.impl.data.source.SplitService
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl
import ru.yandex.eats.split.impl.domain.SplitPlansUseCaseImpl
import unnamed.ClientEnvironment
import unnamed.DispatcherHolder
import unnamed.SplitPlanDecryptedModel
import unnamed.SplitPlanPayment
import unnamed.SplitPlansContainerResponse
import unnamed.SplitPlansDecryptedModel
import unnamed.SplitPlansRequest
import unnamed.SplitPlansResponse
import unnamed.SplitRandomKeyGenerator

@RunWith(RobolectricTestRunner::class)
class CheckoutSplitInteractorTest {

    /**
     * Records every request and returns whatever the current answer lambda gives, so a test can
     * swap the response between calls to getPlans.
     */
    private class Service(var answer: () -> Result<SplitPlansContainerResponse>) : SplitService {
        val requests = mutableListOf<SplitPlansRequest>()
        override suspend fun checkSplit(request: SplitPlansRequest): Result<SplitPlansContainerResponse> {
            requests += request
            return answer()
        }
    }

    /**
     * The public half goes to the encryption use case, and the private half lets a test decrypt
     * the session token the interactor sent.
     */
    private val rsa = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * A var so a test can set it to null and make the token encryption step fail.
     */
    private var publicKey: String? = Base64.encodeToString(rsa.public.encoded, Base64.NO_WRAP)
    /**
     * encrypt() uses this key and IV, and the interactor receives them as sessionKey and ivText,
     * so ciphertext built by the test can be decrypted by the code under test.
     */
    private val aesKey = ByteArray(16) { (it + 1).toByte() }
    private val ivBytes = ByteArray(16) { (it * 7).toByte() }
    private val sessionKey = Base64.encodeToString(aesKey, Base64.NO_WRAP)
    private val ivText = Base64.encodeToString(ivBytes, Base64.NO_WRAP)
    /**
     * Default answer: status OVERDUE with no plans payload, which the first step of the
     * missing-payload test relies on.
     */
    private val service = Service { Result.success(SplitPlansContainerResponse(3, SplitStatusResponse.OVERDUE, null)) }

    /**
     * Throws on every call, so the paths tested here are expected to work without consulting the
     * environment.
     */
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, m, _ ->
        error("unexpected ${m.name}")
    } as ClientEnvironment

    /**
     * The Lazy reads publicKey on each access, so setting it later takes effect, and the key
     * generator always returns sessionKey.
     */
    private val interactor = DispatcherHolder().let { dispatchers ->
        CheckoutSplitInteractor(
            SplitPlansUseCaseImpl(SplitRepository(service, environment, dispatchers), dispatchers),
            SplitPlansEncryptionUseCaseImpl(environment, dispatchers, object : Lazy<String?> {
                override val value get() = publicKey
                override fun isInitialized() = true
            }),
            object : SplitRandomKeyGenerator {
                override suspend fun generateRandomKey() = sessionKey
            },
            dispatchers,
            Json,
        )
    }

    /**
     * Builds the Base64 payload the interactor is expected to decrypt: AES/CBC/PKCS5 over the JSON
     * bytes with aesKey and ivBytes.
     */
    private fun encrypt(json: String): String = Base64.encodeToString(
        Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(ivBytes)) }
            .doFinal(json.toByteArray()),
        Base64.NO_WRAP,
    )

    private fun answerWith(status: SplitStatusResponse, iv: String?, payload: String?) {
        service.answer = { Result.success(SplitPlansContainerResponse(3, status, SplitPlansResponse(3, iv, payload))) }
    }

    /**
     * Derives fields from the type, so a type of split gives title "Split split", constructor
     * "c-split" and annuity "a-split", which the assertions check after mapping.
     */
    private fun plan(type: String, isDefault: Boolean, payments: String) = """
        {"visual_properties":{"title":"Split $type","short_title":"$type","next_dates_description":"dates",
        "next_payments_description":"next","tooltip_text":null,"payments_bars_count":4},
        "constructor":"c-$type","annuity":"a-$type","actual_payments_count":4,"default":$isDefault,
        "overpayment_amount":"0","type":"$type","payments":[$payments]}
    """.trimIndent()

    private fun getPlans() = runBlocking { interactor.getPlans(BigDecimal("1500"), Currency.DEFAULT_CURRENCY) }

    @Test
    fun encryptedPlansAreDecryptedWithTheKeySentToTheServerAndPublished() {
        answerWith(
            SplitStatusResponse.AVAILABLE,
            ivText,
            encrypt("""{"plans":[${plan("split", true, """{"amount":"375","overpayment_amount":null,"date":"1 May","status":"COMING"}""")}],"legal_text":"terms"}"""),
        )

        val result = getPlans().getOrThrow()

        // Decrypting the request's session token with the private key must give back sessionKey,
        // tying the key sent to the server to the key that decrypted the plans.
        val sentKey = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, rsa.private) }
            .doFinal(Base64.decode(service.requests.single().encryptedSessionToken, Base64.NO_WRAP))
        assertEquals(sessionKey, String(sentKey))
        assertEquals(SplitStatus.AVAILABLE, result.status)
        assertEquals("terms", result.legalText)
        val only = (result.plans as List<*>).single() as SplitPlanDecryptedModel
        assertEquals("Split split", only.visualProperties.title)
        assertEquals("next", only.visualProperties.nextPaymentDescription)
        assertEquals(4, only.visualProperties.paymentsBarsCount)
        assertEquals("c-split", only.constructor)
        assertEquals("a-split", only.annuity)
        assertTrue(only.isDefault)
        assertEquals(SplitPlanType.SPLIT, only.type)
        assertEquals(listOf(SplitPlanPayment("375", null, "1 May", SplitPlanPaymentModel.Status.COMING)), only.payments)
        // The interactor publishes this same result instance in its plans state.
        assertSame(result, interactor.plans.value)
    }

    @Test
    fun payLaterTypeAndPaymentStatusesAreMappedAndAMissingStatusIsExpected() {
        val payments = """{"amount":"1","overpayment_amount":"0.1","date":"d1","status":"EXPECTED"},""" +
            """{"amount":"2","overpayment_amount":null,"date":"d2","status":null}"""
        answerWith(SplitStatusResponse.AVAILABLE, ivText, encrypt("""{"plans":[${plan("pay_later", false, payments)}],"legal_text":null}"""))

        val only = (getPlans().getOrThrow().plans as List<*>).single() as SplitPlanDecryptedModel

        assertEquals(SplitPlanType.PAYLATER, only.type)
        assertEquals(
            listOf(
                SplitPlanPayment("1", "0.1", "d1", SplitPlanPaymentModel.Status.EXPECTED),
                SplitPlanPayment("2", null, "d2", SplitPlanPaymentModel.Status.EXPECTED),
            ),
            only.payments,
        )
    }

    @Test
    fun aMissingIvOrPayloadSucceedsWithTheServerStatusAndNoPlans() {
        // The default answer has no payload, so the result carries only the server status, an
        // empty plan list and no legal text.
        val noPlans = getPlans().getOrThrow()
        assertEquals(SplitPlansDecryptedModel(SplitStatus.OVERDUE, emptyList<Any>(), null), noPlans)

        answerWith(SplitStatusResponse.NOT_ENOUGH_FUNDS, ivText, null)
        assertEquals(SplitPlansDecryptedModel(SplitStatus.NOT_ENOUGH_FUNDS, emptyList<Any>(), null), getPlans().getOrThrow())

        // A payload without an IV is not decrypted, so its legal text "x" never reaches the
        // result.
        answerWith(SplitStatusResponse.UNAVAILABLE, null, encrypt("""{"plans":[],"legal_text":"x"}"""))
        val noIv = getPlans().getOrThrow()
        assertEquals(SplitPlansDecryptedModel(SplitStatus.UNAVAILABLE, emptyList<Any>(), null), noIv)
        assertSame(noIv, interactor.plans.value)
    }

    @Test
    fun aTokenFailureFailsWithoutAskingTheServerAndKeepsThePublishedPlans() {
        val published = getPlans().getOrThrow()
        publicKey = null

        val result = getPlans()

        assertTrue(result.isFailure)
        // The count stays at one, so the failing call never reached the service, and the earlier
        // published result stays in place.
        assertEquals(1, service.requests.size)
        assertSame(published, interactor.plans.value)
    }

    @Test
    fun aFailedPlanFetchFailsAndClearsThePublishedPlans() {
        getPlans().getOrThrow()
        val offline = IllegalStateException("offline")
        service.answer = { Result.failure(offline) }

        // The service's exception comes back as the same instance, and the published plans are
        // cleared to null.
        assertSame(offline, getPlans().exceptionOrNull())
        assertNull(interactor.plans.value)
    }
}
