/*
 * Tests how JsAuthorizationHandler turns AccountDelegate results into Result values for the JS
 * API. getAccountForUid and getUserInfo map a passport account, logout gives Unit, and
 * updateSession turns a refreshed token into a Boolean. The fake delegate answers getAccount,
 * logout and the no-argument invalidateToken from lambdas that each test replaces, and records the
 * uid it was asked for. Every other member throws, so a call to any of them would fail the test.
 * Delegate failures, whether returned or thrown, become JsError InvalidStateError, while a JsError
 * comes back as the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.evtevex.dc_app_kit_webview_impl.js_api

import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPassportAccount
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccount
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid

class JsAuthorizationHandlerTest {

    private class FakeAccounts : AccountDelegate {
        var account: () -> Result<EatsPassportAccount?> = { Result.success(null) }
        var logoutResult: () -> Result<Unit> = { Result.success(Unit) }
        var token: () -> String? = { null }
        /**
         * Holds the uid passed to the latest getAccount call; it is null until then.
         */
        var askedUid: EatsPassportUid? = null

        override suspend fun getAccount(uid: EatsPassportUid?): Result<EatsPassportAccount?> {
            askedUid = uid
            return account()
        }

        override suspend fun logout(): Result<Unit> = logoutResult()
        /**
         * The overload that takes a token throws, so the updateSession test passes only if
         * updateSession uses this no-argument form.
         */
        override suspend fun invalidateToken(): String? = token()

        override val passportCredentials: StateFlow<EatsPassportCredentials?> get() = error("unused")
        override val currentAccountStatus: StateFlow<EatsAccountStatus> get() = error("unused")
        override suspend fun setAccount(userId: Long, accessToken: String) = error("unused")
        override suspend fun trySetAccount(passportUid: Long, isTestingEnvironment: Boolean) = error("unused")
        override suspend fun getActualPassportCredentials(): EatsPassportCredentials = error("unused")
        override suspend fun invalidateToken(token: String?): String? = error("unused")
        override suspend fun updateUserAddress(
            selectedAddressLatLng: Pair<Double?, Double?>,
            countryCode: String?,
            deviceGeoLocationLatLng: Pair<Double?, Double?>,
        ) = error("unused")
        override suspend fun login(dontClearCurrentSessionFlow: Boolean): Result<EatsPassportLoginResult> = error("unused")
        override fun isAuthorized(): Boolean = error("unused")
        override suspend fun getAuthorizationUrl(returnUrl: String?): Result<String?> = error("unused")
        override suspend fun showMaybeRetryLoginDialog(): Result<Unit> = error("unused")
    }

    private val accounts = FakeAccounts()
    private val handler = JsAuthorizationHandler(accounts)

    /**
     * Asserts that the failure is exactly JsError, not a subclass, and returns it for further
     * checks. A success fails at the !! instead.
     */
    private fun Result<*>.jsError(): Throwable = exceptionOrNull()!!.also { assertEquals(JsError::class.java, it.javaClass) }

    @Test
    fun accountIsMappedWithBlankPortalAndLoginAndNoPlusOrPhone() = runBlocking {
        // Worked mapping: the fields "42", "Display", "First", "Last", "mail", "avatar" become
        // JsPassportAccount("42", "", "", "Display", "First", "Last", "mail", "avatar", false,
        // null). Portal and login are empty strings, plus is false and phone is null.
        accounts.account = { Result.success(EatsPassportAccount("42", "Display", "First", "Last", "mail", "avatar")) }
        val uid = EatsPassportUid(42L, EatsPassportEnvironment.Production(1))

        val result = handler.getAccountForUid(uid)

        // assertSame shows the uid object is handed to the delegate as it is.
        assertSame(uid, accounts.askedUid)
        assertEquals(
            JsPassportAccount("42", "", "", "Display", "First", "Last", "mail", "avatar", false, null),
            result.getOrThrow(),
        )
    }

    @Test
    fun missingAccountIsASuccessWithNull() = runBlocking {
        val result = handler.getUserInfo()

        // The failure test below shows that getUserInfo goes through getAccount, so a null
        // askedUid here means it asks with a null uid.
        assertNull(accounts.askedUid)
        assertNull(result.getOrThrow())
    }

    @Test
    fun delegateFailuresBecomeInvalidStateErrorsButJsErrorsPassUnchanged() = runBlocking {
        accounts.account = { Result.failure(IllegalStateException("no session")) }
        // The delegate's message, "no session", is kept as the JsError message.
        assertEquals("JsError(name=InvalidStateError, message=no session, code=null)", handler.getUserInfo().jsError().toString())

        accounts.account = { Result.failure(IllegalStateException()) }
        // A failure with no message gets the exception's toString as its message, which here is
        // the class name.
        assertEquals("java.lang.IllegalStateException", handler.getUserInfo().jsError().message)

        val own = JsError("NotAllowedError", "denied", 3)
        accounts.account = { Result.failure(own) }
        // A JsError failure is not wrapped again; the same instance comes back.
        assertSame(own, handler.getUserInfo().jsError())
    }

    @Test
    fun logoutMapsBothFailedResultsAndThrownErrors() = runBlocking {
        // The default logout result is Result.success(Unit), which passes through as Unit.
        assertEquals(Unit, handler.logout().getOrThrow())

        accounts.logoutResult = { Result.failure(RuntimeException("offline")) }
        // A returned failure keeps its message, "offline".
        assertEquals("offline", handler.logout().jsError().message)

        accounts.logoutResult = { throw IllegalArgumentException("broken") }
        // A thrown exception is caught and wrapped the same way as a returned failure.
        assertEquals("JsError(name=InvalidStateError, message=broken, code=null)", handler.logout().jsError().toString())

        val own = JsError("AbortError", "stop")
        accounts.logoutResult = { throw own }
        // A thrown JsError passes through as the same instance.
        assertSame(own, handler.logout().jsError())
    }

    @Test
    fun sessionIsAliveOnlyWhenANonEmptyTokenComesBack() = runBlocking {
        // The session counts as alive only for a non-empty token: "token" gives true, while "" and
        // null both give false.
        accounts.token = { "token" }
        assertEquals(true, handler.updateSession().getOrThrow())
        accounts.token = { "" }
        assertEquals(false, handler.updateSession().getOrThrow())
        accounts.token = { null }
        assertEquals(false, handler.updateSession().getOrThrow())

        // A throwing invalidateToken becomes a JsError that carries the message "expired".
        accounts.token = { throw IllegalStateException("expired") }
        assertEquals("expired", handler.updateSession().jsError().message)
    }
}
