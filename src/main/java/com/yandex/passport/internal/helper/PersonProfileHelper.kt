/*
 * Runs account-scoped profile and authorization-URL operations for a Uid. Most methods first
 * resolve the master account through accountsRetriever, then pick a backend or frontend client by
 * the uid's environment. Authorization URLs take two steps: getAuthUrlResult obtains a track id
 * and an optional host, then the frontend client turns them into a Uri. getAuthorizationUrl and
 * getAuthorizationUrlFor also report each attempt to external analytics. syncWithLimit and
 * updatePersonProfile both end in an account synchronization; syncWithLimit first runs a per-uid
 * rate check kept in preference storage.
 */
package com.yandex.passport.internal.helper

import android.content.Context
import android.net.Uri
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.api.exception.PassportSyncLimitExceededException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.storage.PreferenceStorage
import java.io.IOException
import org.json.JSONException
import unnamed.AccountSynchronizer
import unnamed.AccountsRetriever
import unnamed.AuthUrlResult
import unnamed.ClientChooser
import unnamed.Clock
import unnamed.TimeSpan
import unnamed.toOptional

class PersonProfileHelper(
    private val context: Context,
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val accountSynchronizer: AccountSynchronizer,
    private val preferencesStorage: PreferenceStorage,
    private val clock: Clock,
    private val contextUtils: ContextUtils,
    private val eventReporter: EventReporter,
    private val authXTokenRequest: AuthXTokenRequest
) {
    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun loadPersonProfile(
        uid: Uid,
        needDisplayNameVariants: Boolean,
        needSocialProfiles: Boolean
    ): PersonProfile {
        // Accounts are re-read on every call, and an unknown uid throws
        // PassportAccountNotFoundException before any network client is chosen.
        val masterAccount =
            accountsRetriever.retrieve().findByUid(uid) ?: throw PassportAccountNotFoundException(
                uid
            )
        val backendClient = clientChooser.getBackendClient(masterAccount.uid.environment)
        return backendClient.getPersonProfile(
            masterAccount.masterToken,
            needDisplayNameVariants,
            needSocialProfiles
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun getAuthorizationUrl(uid: Uid): Uri {
        val frontendClient =
            clientChooser.getFrontendClient(uid.environment)
        // The tld comes from the device locale, and the frontend client's own URL is passed as the
        // return URL.
        val locale = contextUtils.getLocale()
        val tld = frontendClient.getTld(locale)
        // Delegating to getAuthorizationUrlFor means this call is also reported to external
        // analytics, on success and on failure.
        return getAuthorizationUrlFor(
            AuthorizationUrlProperties.Builder()
                .setUid(uid)
                .setReturnUrl(frontendClient.getFrontendUrl())
                .setTld(tld)
                .build()
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportRuntimeUnknownException::class
    )
    fun getAuthUrlResult(
        uid: Uid,
        returnUrl: String?,
        yandexuidCookieValue: String?
    ): AuthUrlResult {
        val masterAccount =
            accountsRetriever.retrieve().findByUid(uid) ?: throw PassportAccountNotFoundException(uid)

        // runBlocking holds the calling thread until the request completes, so callers should
        // expect this method to block.
        val backendResult = runBlocking {
            authXTokenRequest
                .a(AuthXTokenRequest.Params(uid.environment, masterAccount.masterToken, returnUrl.toOptional(), yandexuidCookieValue, null))
        }

        // fold is inlined, so the return in onSuccess exits getAuthUrlResult itself. The failure
        // branch always throws: the declared exception types pass through unchanged, and anything
        // else, such as an IllegalStateException, is wrapped in PassportRuntimeUnknownException.
        backendResult.fold(
            onSuccess = { authXTokenResult ->
                return AuthUrlResult(authXTokenResult.trackId, authXTokenResult.host)
            },
            onFailure = { err ->
                when (err) {
                    is InvalidTokenException -> throw err
                    is IOException -> throw err
                    is PassportAccountNotFoundException -> throw err
                    is JSONException -> throw err
                    is FailedResponseException -> throw err
                    else -> throw PassportRuntimeUnknownException(err)
                }
            }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportRuntimeUnknownException::class
    )
    fun getAuthorizationUrlForReturn(uid: Uid, returnUrl: String): Uri {
        val authUrlResult = getAuthUrlResult(uid, returnUrl, null)
        // Unlike getAuthorizationUrlFor, this method treats a null host as an error rather than
        // falling back to a tld-based URL, and it passes a blank but non-null host through.
        val host = authUrlResult.host ?: throw FailedResponseException("authUrlResult.host == null")

        return clientChooser.getFrontendClient(uid.environment).getAuthUrl(
            authUrlResult.trackId,
            host
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun getAuthorizationUrlFor(properties: AuthorizationUrlProperties): Uri {
        var url: Uri? = null
        // exception is left null only after url has been assigned, which is what keeps the url!!
        // at the end from failing.
        var exception: Exception?
        try {
            // The cookie value is looked up in analyticsParams by key, and a missing key gives
            // null. A non-String value would fail the cast inside the try and be reported like any
            // other error.
            val authUrlResult = getAuthUrlResult(
                properties.uid,
                properties.returnUrl,
                properties.analyticsParams["yandexuid"] as String?,
            )
            val frontendClient
                    = clientChooser.getFrontendClient(properties.uid.environment)
            val host = authUrlResult.host

            // A null or blank host falls back to a URL built from the track id and the properties'
            // tld; otherwise the host from the result is used.
            url = if (host.isNullOrBlank()) {
                frontendClient.getAuthUrlForTld(authUrlResult.trackId, properties.tld)
            } else {
                frontendClient.getAuthUrl(authUrlResult.trackId, host)
            }
            exception = null
        } catch (exception2: Exception) {
            exception = exception2
        }
        // This runs after success and failure alike, receiving null on success, so each call
        // produces one report. The caught exception is then rethrown unchanged.
        eventReporter.reportExternalAnalytics(
            properties.uid,
            properties.analyticsParams,
            exception
        )

        if (exception != null) {
            throw exception
        }
        return url!!
    }

    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportSyncLimitExceededException::class
    )
    fun syncWithLimit(uid: Uid) {
        val now = clock.elapsedRealtime()
        // These are the stored timestamps for this uid. The filter drops entries later than now
        // and entries at least syncPeriod old. For example, with ten entries inside the period an
        // eleventh call throws, and calls succeed again once the oldest entry ages out.
        val refreshInitTimeMaxPeriodMillis =
            preferencesStorage.forUid(uid).refreshInitTimeMaxPeriodMillis
        // Only syncs that happened within the last period count towards the limit.
        val list = refreshInitTimeMaxPeriodMillis.filter { it ->
            it.toLong() <= now && now - it.toLong() < syncPeriod.toMillis()
        }
        // A list of size 10 rejects the call before anything is stored, so a rejected attempt does
        // not take up a slot.
        if (list.size >= 10) {
            throw PassportSyncLimitExceededException()
        }
        // Only the surviving entries plus now are written back, which also prunes expired
        // timestamps from storage.
        val mutableList = list.toMutableList()
        mutableList.add(now)
        preferencesStorage.forUid(uid)
            .updateSyncTimestamps(mutableList)
        // The account lookup happens after the timestamp is saved, so a call for an unknown uid
        // still uses one of the ten slots.
        val masterAccount =
            accountsRetriever.retrieve().findByUid(uid) ?: throw PassportAccountNotFoundException(uid)
        accountSynchronizer.synchronize(masterAccount.getAndroidAccount(), true)
    }

    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun updatePersonProfile(
        uid: Uid,
        personProfile: PersonProfile
    ) {
        val masterAccount =
            accountsRetriever.retrieve().findByUid(uid) ?: throw PassportAccountNotFoundException(uid)
        val backendClient =clientChooser.getBackendClient(masterAccount.uid.environment)
        // createTrackWithUid is evaluated first as an argument, so the track is created with the
        // master token before the update request runs.
        backendClient.updatePersonProfile(
            backendClient.createTrackWithUid(masterAccount.masterToken),
            masterAccount.masterToken,
            personProfile
        )
        // Synchronization happens only if the update call returned without throwing.
        accountSynchronizer.synchronize(
            masterAccount.getAndroidAccount(),
            true
        )
    }

    companion object {
        /**
         * This is the window length used by syncWithLimit, compared in milliseconds through
         * toMillis.
         */
        private val syncPeriod =
            TimeSpan.of(24)
    }
}
