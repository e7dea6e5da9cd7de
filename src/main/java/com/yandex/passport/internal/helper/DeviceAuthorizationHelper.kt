/*
 * Runs the device-authorization steps for an account already stored on this device, plus a request
 * for a new device code. confirmDeviceCode and sendAuthToTrack both look the account up by uid in
 * a fresh accounts snapshot and authorize with its master token against the backend for the uid's
 * environment. confirmDeviceCode reports problems by throwing. getDeviceCode and sendAuthToTrack
 * suspend and report failure inside a Result instead.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest
import com.yandex.passport.internal.network.exception.FailedResponseException
import org.json.JSONException
import unnamed.AccountsRetriever
import unnamed.ClientChooser
import java.io.IOException

class DeviceAuthorizationHelper(
    private val clientChooser: ClientChooser,
    private val accountsRetriever: AccountsRetriever,
    private val sendAuthToTrackRequest: SendAuthToTrackRequest,
    private val getDeviceCodeRequest: GetDeviceCodeRequest
) {

    @Throws(
        PassportAccountNotFoundException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    /**
     * Accept is called before commit, with the same master token and user code; if accept throws,
     * commit is never attempted.
     */
    fun confirmDeviceCode(uid: Uid, userCode: String) {
        // A new snapshot is read on each call, so an account removed since an earlier call is not
        // found here; an unknown uid becomes PassportAccountNotFoundException instead of a null
        // dereference.
        val account = accountsRetriever.getAccountsSnapshot().accountByUid(uid)
            ?: throw PassportAccountNotFoundException(uid)
        val client = clientChooser.getBackendClient(uid.environment)
        client.acceptDeviceCode(account.getMasterToken(), userCode)
        client.commitDeviceAuthorization(account.getMasterToken(), userCode)
    }

    /**
     * Forwards the three arguments unchanged to the request; any error arrives as a failed Result
     * rather than as an exception.
     */
    suspend fun getDeviceCode(
        environment: Environment,
        deviceName: String,
        clientBound: Boolean
    ): Result<DeviceCode> {
        return getDeviceCodeRequest.execute(
            GetDeviceCodeRequest.RequestParams(
                environment,
                deviceName,
                clientBound
            )
        )
    }

    suspend fun sendAuthToTrack(
        uid: Uid,
        trackId: String
    ): Result<Unit> {
        // Unlike confirmDeviceCode, a missing account is returned as a failed Result, so callers
        // must check the Result instead of catching.
        val account = accountsRetriever.getAccountsSnapshot().accountByUid(uid)
            ?: return Result.failure(PassportAccountNotFoundException(uid))
        val accountType = account.typeCode
        // Account types 12 and 10 cannot be authorized on a track
        if (listOf(12, 10).contains(accountType)) {
            return Result.failure(
                PassportRuntimeUnknownException(
                    "Unsupported account type: $accountType"
                )
            )
        }
        // Only this request sends the raw master token string (getValue); the environment is taken
        // from the uid, not passed in separately.
        return sendAuthToTrackRequest.execute(
            SendAuthToTrackRequest.Params(
                uid.environment,
                account.getMasterToken().getValue(),
                trackId,
                uid
            )
        )
    }
}
