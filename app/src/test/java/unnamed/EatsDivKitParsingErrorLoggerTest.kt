package unnamed

import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccountUpgradeStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.api.model.account.EatsPassportUpgradeProperties
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import ru.yandex.eats.sdk.api.model.push.EatsPushTokenType

class EatsDivKitParsingErrorLoggerTest {
    /**
     * Filled by reportEatsClientError, and each test expects exactly one entry.
     */
    private val clientErrors = mutableListOf<BaseEatsError>()
    private val rtmErrors = mutableListOf<EatsRtmErrorEvent>()
    /**
     * reportClientEvent and reportRtmError do nothing, so only the two lists record what the
     * logger sends.
     */
    private val reporter = object : EatsAppMetricaRtmReporter {
        override fun reportClientEvent(clientEventDelegate: EatsRtmClientEvent) = Unit
        override fun reportErrorEvent(errorEventDelegate: EatsRtmErrorEvent) { rtmErrors += errorEventDelegate }
        override fun reportEatsClientError(error: BaseEatsError) { clientErrors += error }
        override fun reportRtmError(eventName: String, throwable: Throwable) = Unit
    }
    /**
     * Null means signed out. isAuthorized and passportCredentials both read this flow, so they
     * always agree.
     */
    private val credentials = MutableStateFlow<EatsPassportCredentials?>(null)
    private val bridge = object : AccountDelegateCoreScopeBridge {
        override val accountUpgradeActivityResultContract: ActivityResultContract<EatsPassportUpgradeProperties, *> get() = TODO()
        override fun shouldAccountBeUpgraded(passportAccountUpgradeStatus: EatsPassportAccountUpgradeStatus?) = TODO()
        override suspend fun onPassportNewToken(pushTokenType: EatsPushTokenType?) = TODO()
        override suspend fun updateUserAddress(selectedAddressLatLng: Pair<Double?, Double?>, countryCode: String?, deviceGeoLocationLatLng: Pair<Double?, Double?>) = TODO()
        override suspend fun refreshToken(token: String?): EatsPassportCredentials = TODO()
        override fun getUpgradeStatus(uid: Long, passportEnviroment: Int): Flow<EatsPassportAccountUpgradeStatus> = TODO()
        override fun isAuthorized() = credentials.value != null
        override fun forceSetCurrentAccount() = TODO()
        override suspend fun clearSession(clearCredentialCause: ClearCredentialCause, needPassportLogout: Boolean) = TODO()
        override suspend fun notifyAboutLogout() = TODO()
        override fun logoutEventsFlow(): Flow<*> = TODO()
        override val currentAccountStatus: StateFlow<EatsAccountStatus> get() = TODO()
        override val passportCredentials: StateFlow<EatsPassportCredentials?> get() = credentials
        override fun isNotificationDataIsPassportPush(data: Map<String?, String?>?, from: String?) = TODO()
    }
    private val logger = EatsDivKitParsingErrorLogger(reporter, bridge)

    @Test
    fun templateErrorIsReportedAsClientErrorAndRtmEventOfTheSignedInUser() {
        // Signs in a user with uid 77. Of the credential fields, only the uid shows up in the
        // asserted output.
        credentials.value = EatsPassportCredentials("token", EatsPassportUid(77L, EatsPassportEnvironment.Production(1)), "", { false })
        val error = IllegalStateException("bad card")
        // The second argument is the template id.
        logger.onErrorWithMessage(error, "tpl-1")

        val client = clientErrors.single() as DecodingEatsError
        // The reason is the exception message, the user id is the uid as text, and the context
        // ends with the template id.
        assertEquals("bad card", client.reason)
        assertEquals("77", client.yandexUserId)
        assertEquals(true, client.isAuthorized)
        assertTrue(client.context!!.endsWith("tpl-1"))
        val rtm = rtmErrors.single()
        assertEquals("div_kit_parsing_error", rtm.message)
        // With a template id, the error type is the template one and the id is added under
        // div_kit_template_id.
        assertEquals(mapOf("error_type" to JsonPrimitive(RtmApiErrorType.DIV_KIT_PARSING_TEMPLATE_ERROR.value), "div_kit_template_id" to JsonPrimitive("tpl-1")), rtm.additional)
        // The stack trace is the full stackTraceToString text of the same exception.
        assertEquals(error.stackTraceToString(), rtm.stacktrace)
    }

    @Test
    fun plainErrorWithoutAccountCarriesNoUserAndNoTemplate() {
        // With no message and no credentials, the reason and user id fall back to empty strings
        // and the authorised flag is false.
        logger.onError(RuntimeException())
        val client = clientErrors.single() as DecodingEatsError
        assertEquals("", client.reason)
        assertEquals("", client.yandexUserId)
        assertEquals(false, client.isAuthorized)
        // Without a template id, the event holds only the plain parsing error type.
        assertEquals(mapOf("error_type" to JsonPrimitive(RtmApiErrorType.DIV_KIT_PARSING_ERROR.value)), rtmErrors.single().additional)
    }
}
