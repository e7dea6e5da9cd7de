/*
 * Keeps the signed-in account's uid, token and environment in volatile fields, copies every change
 * to persistent storage, and builds credentials from them. Each public operation takes one of two
 * paths, chosen by an experiment flag read once: a blocking legacy API, or a suspend API that
 * returns Result, which the blocking overrides reach through runBlocking. Selecting an account
 * clears the token, stores the uid and environment, then fetches a new token. A failed fetch logs
 * the account out and resets all three fields. Every credential change is pushed through
 * updateCredentials to both an Rx subject and a StateFlow.
 */
package ru.yandex.eats.account.domain.auth

import android.net.Uri
import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportChallengeRequiredException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asObservable
import java.util.regex.Pattern
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.mimezo.client.feature.account.domain.auth.EatsPassportLoginException
import ru.mimezo.client.ui.modules.auth.email.PassportAnalyticsDelegate
import unnamed.AccountFilter
import unnamed.AuthorizationUrlProperties
import unnamed.CartStateWrapper
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.Credentials
import unnamed.DebugPreferences
import unnamed.Experiments
import unnamed.Logger
import unnamed.PassportAccountInfo
import unnamed.PassportApi
import unnamed.PassportEnvironment
import unnamed.PassportLimitedApi
import unnamed.PassportPersistenceStorage
import unnamed.PassportRepository
import unnamed.PassportToken
import ru.yandex.eats.sdk.api.model.account.PassportUid
import unnamed.ThreadChecker
import unnamed.tryIgnore
import unnamed.wrapWithValue

class PassportRepositoryImpl(
    private val passportPersistenceStorage: PassportPersistenceStorage,
    private val kPassportApi: PassportLimitedApi,
    private val passportApi: PassportApi,
    private val debugPreferences: DebugPreferences,
    private val passportAnalyticsDelegate: PassportAnalyticsDelegate,
    private val threadChecker: ThreadChecker,
    private val experiments: Experiments,
    private val isDebug: Boolean
) : PassportRepository {

    /**
     * Read from storage at construction, so the previous session's account is restored; null means
     * no account is signed in.
     */
    @Volatile
    private var currentUid: Long? = passportPersistenceStorage.getUid()
    @Volatile
    private var currentToken: String? = passportPersistenceStorage.getToken()
    /**
     * Null means no environment is stored; getEnvironment then supplies a fallback.
     */
    @Volatile
    private var environment: Int? = passportPersistenceStorage.getEnvironment()

    /**
     * Non-null only when both uid and token are set; e.g. uid 42 with a null token, as between
     * clearing and fetching in setUid, yields null.
     */
    private fun buildCredentials(): PassportCredentials? = currentUid
        ?.let(this::createPassportUid)
        ?.let { uid -> currentToken?.let { token -> PassportCredentials(token, uid, this) } }

    /**
     * Evaluated once on first use, so later changes to the experiment do not switch this instance
     * between the two API paths.
     */
    private val isExpEnabled by lazy { experiments.passportConfig().isNewApiInRepoEnabled }

    /**
     * The initial value comes from getCredentials at first access, not at construction; the lock
     * is the instance monitor.
     */
    private val passportCredentialsFlow: MutableStateFlow<CartStateWrapper<PassportCredentials>> by lazy(this) {
        val initialCredentials = getCredentials().also { Logger.info("initialCredentials = $it") }
        MutableStateFlow(initialCredentials.wrapWithValue())
    }

    /**
     * Created independently of the flow, each reading credentials at its own first access;
     * updateCredentials touches both, so the first update forces both to exist.
     */
    private val passportCredentialsPublisher: BehaviorSubject<CartStateWrapper<PassportCredentials>> by lazy(this) {
        val initialCredentials = getCredentials().also { Logger.info("initialCredentials = $it") }
        BehaviorSubject.createDefault(initialCredentials.wrapWithValue())
    }

    val passportCredentialsChangesFlow: StateFlow<CartStateWrapper<PassportCredentials>> by lazy {
        passportCredentialsFlow.asStateFlow()
    }

    /**
     * With the flag off, distinctUntilChanged drops consecutive equal values; with it on, the
     * StateFlow already conflates equal values.
     */
    private val passportCredentialsChanges: Observable<CartStateWrapper<PassportCredentials>>
            by lazy {
                if (!isExpEnabled) {
                    passportCredentialsPublisher.hide().distinctUntilChanged()
                } else {
                    passportCredentialsChangesFlow.asObservable()
                }
            }

    @Synchronized
    @Throws(
        EatsPassportLoginException::class,
        PassportAccountNotFoundException::class,
        PassportChallengeRequiredException::class,
        PassportRuntimeUnknownException::class,
        InterruptedException::class
    )
    /**
     * The token is cleared before the new uid is stored, so credentials never pair the new uid
     * with the old token. fetchToken then obtains a token; if that fails, credentials are cleared
     * and EatsPassportLoginException propagates.
     */
    override fun setUid(uid: PassportUid) {
        if (isExpEnabled) {
            runBlocking { setUidCoroutine(uid) }
        } else {
            Logger.info("set passport uid: $uid")
            passportApi.setCurrentAccount(uid)
            setCurrentToken(null)
            setCurrentUid(uid.value)
            setEnvironment(uid.environment.integer)
            fetchToken()
        }
    }

    @Throws(EatsPassportLoginException::class)
    suspend fun setUidCoroutine(uid: PassportUid) {
        Logger.info("set passport uid: $uid")
        // A failure to select the account is only logged; the uid is still stored and a token is
        // still requested for it.
        kPassportApi.setCurrentAccount(uid).onFailure { Logger.exception(it) }
        setCurrentToken(null)
        setCurrentUid(uid.value)
        setEnvironment(uid.environment.integer)
        generateTokenCoroutine()
    }

    /**
     * Off the main thread the read waits on the instance lock, so it sees the result of an
     * in-progress setUid, refresh or clear. On the main thread it reads the volatile fields
     * without blocking and may see an intermediate state, such as a uid with no token yet.
     */
    override fun getCredentials(): PassportCredentials? =
        if (threadChecker.isMainThread()) buildCredentials()
        else synchronized(this) { buildCredentials() }

    /**
     * Uses getEnvironment, so with no stored environment the filter falls back to the debug or
     * production value.
     */
    override fun getDefaultFilter(): AccountFilter = AccountFilter.Builder.create()
        .setEnvironment(PassportEnvironment.from(getEnvironment()))
        .build()

    @Synchronized
    override fun refreshToken(token: String): PassportCredentials? {
        return if (isExpEnabled) {
            runBlocking { refreshTokenCoroutine(token) }
        } else {
            // Only a token equal to the current one is dropped. A caller holding an already
            // replaced token just gets the current credentials, so two callers hitting the same
            // expired token cause one drop and one fetch.
            if (currentToken == token) {
                try {
                    passportApi.dropToken(token)
                } catch (e: Exception) {
                    Logger.error("passport drop token exception: $e")
                }
                setCurrentToken(null)
                // A fetch failure is swallowed here, but fetchToken has already cleared
                // credentials, so getCredentials then returns null.
                tryIgnore { fetchToken() }
            }
            getCredentials()
        }
    }

    suspend fun refreshTokenCoroutine(token: String): PassportCredentials? {
        if (currentToken != token) {
            return getCredentials()
        }
        // The token is cleared only when the drop succeeds. After a failed drop, currentToken is
        // unchanged, generateTokenCoroutine returns at its first check, and the same credentials
        // are returned.
        kPassportApi.dropToken(PassportToken(token))
            .onSuccess { setCurrentToken(null) }
            .onFailure { Logger.error("passport drop token exception: $it") }

        // With ignoreError set, a failed fetch clears credentials without throwing, so the method
        // returns null.
        generateTokenCoroutine(ignoreError = true)

        return getCredentials()
    }

    @Throws(EatsPassportLoginException::class)
    private suspend fun generateTokenCoroutine(ignoreError: Boolean = false) {
        if (currentToken != null) return
        val uid = currentUid ?: return
        // The uid is rebuilt with the environment from getEnvironment, which setUidCoroutine has
        // just stored.
        kPassportApi.getToken(createPassportUid(uid))
            .onSuccess {
                setCurrentToken(it.value)
                updateCredentials()
            }
            .onFailure {
                Logger.error("passport get token exception: $it")
                val cause = ClearCredentialCause.TokenFailure(it)
                clearCredentialsCoroutine(cause)
                if (!ignoreError) {
                    throw EatsPassportLoginException(it, PassportAccountInfo.ById(uid))
                }
            }
    }

    @Throws(
        PassportAccountNotAuthorizedException::class,
        PassportAccountNotFoundException::class,
        PassportIOException::class,
        PassportRuntimeUnknownException::class,
        InterruptedException::class
    )
    /**
     * Without a signed-in uid, or when the host cannot be read, the return URL comes back
     * unchanged. In the flag-on path, getOrThrow rethrows any SDK failure.
     */
    override fun getAuthorizationUrl(returnUrl: String): String {
        return if (isExpEnabled) {
            runBlocking { getAuthorizationUrlCoroutine(returnUrl) }.getOrThrow()
        } else {
            currentUid?.let { uid ->
                val host = Uri.parse(returnUrl).host
                if (host.isNullOrEmpty()) {
                    Logger.warning(
                        IllegalStateException("Can't examine host for return url $returnUrl"),
                        "Can't examine host for return url %s",
                        returnUrl
                    )
                    return returnUrl
                } else {
                    // The TLD is the last dot-separated label of the host, e.g. "m.example.com"
                    // gives "com". A host with no dot gives the whole host. Pattern.quote makes
                    // the dot literal instead of a regex wildcard.
                    val ss = host.split(Pattern.quote(".").toRegex()).toTypedArray()
                    val tld = ss[ss.size - 1]
                    val properties = AuthorizationUrlProperties.Builder.create()
                        .setUid(createPassportUid(uid))
                        .setReturnUrl(returnUrl)
                        .setTld(tld)
                        .build()

                    passportApi.getAuthorizationUrl(properties)
                }
            } ?: returnUrl
        }
    }

    suspend fun getAuthorizationUrlCoroutine(returnUrl: String): Result<String> {
        // The uid is copied into a local, so a concurrent clear cannot change it between the check
        // and the request. Only the SDK call can yield a failed Result.
        val localUid = currentUid ?: return Result.success(returnUrl)
        val host = Uri.parse(returnUrl).host
        if (host.isNullOrEmpty()) {
            Logger.warning(
                IllegalStateException("Can't examine host for return url $returnUrl"),
                "Can't examine host for return url %s",
                returnUrl
            )
            return Result.success(returnUrl)
        }
        val ss = host.split(Pattern.quote(".").toRegex()).toTypedArray()
        val tld = ss[ss.size - 1]
        return kPassportApi
            .getAuthorizationUrl {
                setUid(createPassportUid(localUid))
                setReturnUrl(returnUrl)
                setTld(tld)
            }
    }

    @Throws(InterruptedException::class)
    override fun requestNewYandexBankToken(uid: Long, clientId: String, secretId: String): String? {
        return if (isExpEnabled) {
            runBlocking {
                requestNewYandexBankTokenCoroutine(uid, clientId, secretId)
                    .onFailure { Logger.exception(it) }
                    .getOrNull()?.value
            }
        } else {
            try {
                passportApi.getTokenForClient(
                    createPassportUid(uid),
                    Credentials.from(clientId, secretId)
                ).value
            } catch (e: Throwable) {
                Logger.exception(e)
                null
            }
        }
    }

    /**
     * No check against the signed-in account: the given uid is combined with the current
     * environment.
     */
    suspend fun requestNewYandexBankTokenCoroutine(uid: Long, clientId: String, secretId: String): Result<PassportToken> {
        return kPassportApi.getTokenForClient(
            createPassportUid(uid),
            Credentials.from(clientId, secretId)
        )
    }

    /**
     * The TLD is taken as given, with no host parsing, and the given uid is used instead of the
     * current one.
     */
    override suspend fun getAuthorizationUrlCoroutine(url: String, tld: String, uid: Long): Result<String> {
        return kPassportApi
            .getAuthorizationUrl {
                setUid(createPassportUid(uid))
                setReturnUrl(url)
                setTld(tld)
            }
    }

    @Throws(
        PassportRuntimeUnknownException::class,
        InterruptedException::class
    )
    /**
     * Only accounts in the current environment are listed, via getDefaultFilter.
     */
    override fun getAccountUids(): List<PassportUid> {
        return if (isExpEnabled) {
            runBlocking {
                getAccountUidsCoroutine().getOrThrow()
            }
        } else {
            passportApi.getAccounts(getDefaultFilter())
                .map { it.uid }
        }
    }

    suspend fun getAccountUidsCoroutine(): Result<List<PassportUid>> {
        return kPassportApi
            .getAccounts(getDefaultFilter())
            .map { passportAccounts ->
                passportAccounts.map { it.uid }
            }
    }

    @Synchronized
    @Throws(InterruptedException::class)
    override fun clearCredentials(clearCredentialCause: ClearCredentialCause): Long? {
        return if (isExpEnabled) {
            runBlocking { clearCredentialsCoroutine(clearCredentialCause) }
        } else {
            currentUid?.let { uid ->
                Logger.info("clearCredentials, currentUid = $uid, cause = $clearCredentialCause")
                try {
                    passportApi.logout(createPassportUid(uid))
                } catch (e: Exception) {
                    Logger.error("passportApi.logout exception: $e")
                }
                setCurrentUid(null)
                setCurrentToken(null)
                setEnvironment(null)
                // Observers are notified once, after all three fields are reset, and receive an
                // empty value before the analytics logout event is sent with the cause and uid.
                updateCredentials()
                passportAnalyticsDelegate.sendLogout(clearCredentialCause, uid)
                uid
            } ?: run {
                Logger.info("clearCredentials, IDLE, cause = $clearCredentialCause")
                null
            }
        }
    }

    suspend fun clearCredentialsCoroutine(clearCredentialCause: ClearCredentialCause): Long? {
        // also returns the cleared uid itself, matching the blocking version's return value.
        return currentUid
            ?.also { uid ->
                Logger.info("clearCredentials, currentUid = $uid, cause = $clearCredentialCause")

                kPassportApi.logout(createPassportUid(uid))
                    .onFailure { Logger.error("kPassportApi.logout exception: $it") }

                setCurrentUid(null)
                setCurrentToken(null)
                setEnvironment(null)
                updateCredentials()
                passportAnalyticsDelegate.sendLogout(clearCredentialCause, uid)
            }
            ?: run {
                Logger.info("clearCredentials, IDLE, cause = $clearCredentialCause")
                null
            }
    }

    @Throws(
        EatsPassportLoginException::class,
        InterruptedException::class
    )
    /**
     * Runs inside synchronized callers; clearCredentials re-enters the same monitor, which is
     * reentrant. The exception is thrown after clearing, so the caller sees both the reset state
     * and the error.
     */
    private fun fetchToken() {
        if (currentToken == null) {
            currentUid?.let { uid ->
                try {
                    setCurrentToken(passportApi.getToken(createPassportUid(uid)).value)
                    updateCredentials()
                } catch (e: Exception) {
                    Logger.error("passport get token exception: $e")
                    clearCredentials(ClearCredentialCause.TokenFailure(e))
                    throw EatsPassportLoginException(e, PassportAccountInfo.ById(uid))
                }
            }
        }
    }

    /**
     * The field is written before storage, so a new instance constructed later restores the last
     * value set.
     */
    private fun setCurrentToken(value: String?) {
        currentToken = value
        passportPersistenceStorage.setToken(value)
    }

    private fun setCurrentUid(value: Long?) {
        currentUid = value
        passportPersistenceStorage.setUid(value)
    }

    private fun setEnvironment(value: Int?) {
        environment = value
        passportPersistenceStorage.setEnvironment(value)
    }

    @Throws(
        PassportAccountNotFoundException::class,
        PassportRuntimeUnknownException::class,
        InterruptedException::class
    )
    override fun isUserYandexoid(passportUid: PassportUid): Boolean {
        return if (isExpEnabled) {
            runBlocking { isUserYandexoidCoroutine(passportUid) }.getOrThrow()
        } else {
            passportApi.getAccount(passportUid).isYandexoid
        }
    }

    suspend fun isUserYandexoidCoroutine(passportUid: PassportUid): Result<Boolean> {
        return kPassportApi.getAccount(passportUid).map { it.isYandexoid }
    }

    @Throws(
        PassportAccountNotFoundException::class,
        PassportRuntimeUnknownException::class,
        InterruptedException::class
    )
    override fun getUserAvatar(passportUid: PassportUid): String? {
        return if (isExpEnabled) {
            runBlocking { getUserAvatarCoroutine(passportUid) }.getOrThrow()
        } else {
            passportApi.getAccount(passportUid).avatar
        }
    }

    suspend fun getUserAvatarCoroutine(passportUid: PassportUid): Result<String?> {
        return kPassportApi.getAccount(passportUid).map { it.avatar }
    }

    /**
     * The environment is read at call time; after a clear this is the fallback environment, not
     * the one the uid was signed in with.
     */
    fun createPassportUid(uid: Long): PassportUid {
        val z = getEnvironment()
        return PassportUid.from(PassportEnvironment.from(z), uid)
    }

    /**
     * Fallback order: stored value, then the debug preference in debug builds, otherwise
     * production.
     */
    private fun getEnvironment(): Int {
        return environment ?: if (isDebug) {
            debugPreferences.passportEnvironment().integer
        } else {
            KPassportEnvironment.PRODUCTION.integer
        }
    }

    override fun isTestingEnvironment(): Boolean {
        return getEnvironment() == KPassportEnvironment.TESTING.integer
    }

    override fun getPassportCredentialsChanges(): Observable<CartStateWrapper<PassportCredentials>> {
        return passportCredentialsChanges
    }

    /**
     * The current credentials, possibly null, are wrapped and pushed to both holders, so
     * subscribers of either path receive the change whichever flag value is active.
     */
    private fun updateCredentials() {
        val credentials = getCredentials().wrapWithValue()
        passportCredentialsPublisher.onNext(credentials)
        passportCredentialsFlow.update { credentials }
    }
}
