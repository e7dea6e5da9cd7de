/*
 * Reads and saves sign-in credentials through the Play services credentials API, using a
 * GoogleApiClient bound to a FragmentActivity. setCallback must run first: it builds the client
 * and keeps the activity for launching resolution screens, and a lifecycle observer tears the
 * client down on destroy. request and save each make an API call whose callback completes a
 * CompletableDeferred with either a final answer (Left) or a Status that needs resolution (Right).
 * In the Right case the coroutine launches the status's IntentSender through the activity-result
 * API and suspends until that screen returns. Failures come back as Result.failure or false
 * instead of being thrown.
 */
package com.yandex.passport.internal.sloth.smartlock

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorvivex.darkside.service.LogLevel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.yandex.passport.internal.analytics.EventReporter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.ContractResult
import com.yandex.passport.common.logger.PassportLogger
import unnamed.Either
import unnamed.IntentResultContract
import unnamed.Logger
import unnamed.mutableReference
import unnamed.registerForResult

/**
 * Holds at most one client and one result caller at a time. Both are null until setCallback runs,
 * and the client goes back to null once the activity is destroyed.
 */
internal class GoogleApiClientSmartLockInterface(
    private val eventReporter: EventReporter
) : SmartLockInterface {
    /**
     * The same callbacks instance is registered on every client that connect builds.
     */
    private val connectionCallbacks = ConnectionCallbacks()
    /**
     * Set by setCallback and read only by the two startIntentFor methods, which give up when it is
     * null because they have nothing to launch the resolution screen from.
     */
    private var activityResultCaller: ActivityResultCaller? by mutableReference(null)
    /**
     * Null before connect, after a build that threw, and after disconnect; request and save check
     * it before any API call.
     */
    private var apiClient: GoogleApiClient? = null

    /**
     * connect builds the client against this activity before the caller is stored, and the
     * observer added here undoes connect when the activity reaches ON_DESTROY. If a client already
     * exists, the old client is kept, but another observer is still added.
     */
    override fun setCallback(activity: FragmentActivity) {
        connect(activity)
        activityResultCaller = activity
        activity.lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Only ON_DESTROY is acted on; every other lifecycle event is ignored.
                    if (event === Lifecycle.Event.ON_DESTROY) disconnect(activity)
                }
            }
        )
    }

    /**
     * Fails at once with IllegalStateException when setCallback was never called or the activity
     * was destroyed, so no API call is made.
     */
    override suspend fun request(): Result<SmartLockInterface.Credentials> {
        val client = apiClient
        if (client == null) {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error request account from smartlock: apiClient is missing")
            }
            return Result.failure(IllegalStateException("apiClient is missing"))
        }
        return request(client)
    }

    /**
     * Reports and returns false when there is no client; otherwise the private save decides the
     * outcome.
     */
    override suspend fun save(credentials: SmartLockInterface.Credentials): Boolean {
        val client = apiClient
        if (client == null) {
            eventReporter.reportError("apiClient is null")
            return false
        }
        return save(client, credentials)
    }

    /**
     * RequestResultCallback completes the promise with Left for a final success or failure, or
     * with Right carrying a status whose resolution must be shown. After awaiting, Left is
     * returned as is and Right goes to startIntentForRequest.
     */
    private suspend fun request(
        client: GoogleApiClient
    ): Result<SmartLockInterface.Credentials> {
        eventReporter.reportEmptyDevTwo()
        val credentialRequest = CredentialRequest.Builder()
            .b(true)
            .build()
        val promise = CompletableDeferred<Either<Result<SmartLockInterface.Credentials>, Status>>()
        // If the API call throws synchronously, the callback was never attached and the promise
        // would never complete. Returning here keeps await from suspending forever.
        try {
            Auth.CredentialsApi.request(client, credentialRequest)
                .setResultCallback(RequestResultCallback(promise))
        } catch (e: IllegalStateException) {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error request account from smartlock: ${e.localizedMessage}", e)
            }
            return Result.failure(e)
        }
        return when (val result = promise.await()) {
            is Either.Left -> result.value
            is Either.Right -> startIntentForRequest(result.value)
        }
    }

    /**
     * Builds the Credential from the username and attaches a profile picture only when one is
     * present. It then follows the same promise pattern as request: Left is the final boolean, and
     * Right is a status resolved by startIntentForSaving.
     */
    private suspend fun save(
        client: GoogleApiClient,
        credentials: SmartLockInterface.Credentials
    ): Boolean {
        val builder = Credential.Builder(credentials.username)
            .b(credentials.password)
        credentials.profilePictureUri?.let { builder.setProfilePictureUri(it) }
        val credential = builder.build()

        val promise = CompletableDeferred<Either<Boolean, Status>>()
        // A synchronous IllegalStateException means no callback was registered, so it returns
        // false at once instead of awaiting a promise that would never be completed.
        try {
            Auth.CredentialsApi.save(client, credential)
                .setResultCallback(SaveResultCallback(promise))
        } catch (e: IllegalStateException) {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            eventReporter.reportError("IllegalStateException: ${e.message}")
            return false
        }
        return when (val result = promise.await()) {
            is Either.Left -> result.value
            is Either.Right -> startIntentForSaving(result.value)
        }
    }

    /**
     * Builds the client only once; a second call while a client exists only logs. Any exception
     * during the build is reported and leaves apiClient null, so later request and save calls take
     * their null branch.
     */
    private fun connect(activity: FragmentActivity) {
        if (apiClient == null) {
            val credentialsOptions = CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build()
            try {
                // enableAutoManage ties the connection to the activity's lifecycle under client id
                // 0. Its lambda handles an unresolved connection failure only by reporting it,
                // with no retry.
                val builder = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(connectionCallbacks)
                    .enableAutoManage(activity, 0) { connectionResult ->
                        eventReporter.reportErrorCodeAndMessage(
                            "smartlock",
                            connectionResult.o(),
                            connectionResult.R()
                        )
                    }
                    .addApi(Auth.CREDENTIALS_API, credentialsOptions)
                apiClient = builder.build()
            } catch (e: Exception) {
                eventReporter.reportExceptionDirect(e)
            }
        } else {
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, null, "GoogleSmartLockInterface is already started")
            }
        }
    }

    /**
     * Launches the resolution screen for a request status and converts what it returns. RESULT_OK
     * with a Credential extra yields credentials with shouldSaveToSmartLoock set to true, whereas
     * the direct path in RequestResultCallback sets it to false. Any other outcome becomes a
     * SmartLockRequestException failure.
     */
    private suspend fun startIntentForRequest(
        status: Status
    ): Result<SmartLockInterface.Credentials> {
        // A status without a resolution has nothing to show the user, so it ends here as a failure
        // without launching anything.
        if (!status.hasResolution()) return failedResult("Status has no resolution")
        val intentSender = status.resolution?.intentSender ?: run {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "intentSender is missing")
            }
            return failedResult("intentSender is missing")
        }
        val activityResultCaller = activityResultCaller ?: run {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "activityResultCaller is missing")
            }
            return failedResult("activityResultCaller is missing")
        }
        val callbackResult = try {
            // Uses the action and extra key of the androidx StartIntentSenderForResult contract,
            // wrapping the IntentSender in an IntentSenderRequest, and passes the Intent to
            // IntentResultContract.
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                    IntentSenderRequest.Builder(intentSender).build()
                )
            // A fresh launcher is registered on every call, launched, and then the coroutine
            // suspends until the callback resumes it. If the coroutine is cancelled first, the
            // launcher is unregistered. The ContractResult is then converted into an
            // ActivityResult for the checks below.
            suspendCancellableCoroutine<ContractResult> { cont ->
                val launcher = activityResultCaller.registerForResult(
                    IntentResultContract(intent),
                    RequestIntentContinuation(cont)
                )
                launcher.launch(Unit)
                cont.invokeOnCancellation { launcher.unregister() }
            }.let { ActivityResult(it.resultCode.value, it.data) }
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            eventReporter.reportSmartLockSaveFailed("Sending IntentSender failed", e)
            return Result.failure(e)
        }

        // Both RESULT_OK and non-null data are required before the credential extra is read. A
        // non-OK code is treated as a user cancel.
        return if (callbackResult.resultCode == Activity.RESULT_OK && callbackResult.data != null) {
            val credential =
                callbackResult.data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
            if (credential != null) {
                eventReporter.reportEmptyDevThree()
                val id = credential.id
                val name = credential.s2()
                val photoUri = credential.profilePictureUri

                Result.success(
                    SmartLockInterface.Credentials(
                        id,
                        name,
                        shouldSaveToSmartLoock = true,
                        profilePictureUri = photoUri
                    )
                )
            } else {
                if (Logger.isEnabled()) {
                    Logger.print(LogLevel.ERROR, null, "Error reading account from smart lock: credentials null")
                }
                failedResult("Error reading account from smart lock: credentials null")
            }
        } else {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error reading account from smart lock: user cancelled")
            }
            failedResult("Error reading account from smart lock: user cancelled")
        }
    }

    /**
     * Works like startIntentForRequest but for saving. Every early exit and every caught exception
     * gives false, and only RESULT_OK from the resolution screen gives true; the returned Intent
     * data is never inspected.
     */
    private suspend fun startIntentForSaving(status: Status): Boolean {
        if (!status.hasResolution()) return false
        val intentSender = status.resolution?.intentSender ?: run {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "intentSender is missing")
            }
            return false
        }
        val activityResultCaller = activityResultCaller ?: run {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "activityResultCaller is missing")
            }
            return false
        }
        val callbackResult = try {
            val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra(
                    "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                    IntentSenderRequest.Builder(intentSender).build()
                )
            suspendCancellableCoroutine<ContractResult> { cont ->
                val launcher = activityResultCaller.registerForResult(
                    IntentResultContract(intent),
                    SaveIntentContinuation(cont)
                )
                launcher.launch(Unit)
                cont.invokeOnCancellation { launcher.unregister() }
            }.let { ActivityResult(it.resultCode.value, it.data) }
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error saving account to smart lock", e)
            }
            eventReporter.reportSmartLockSaveFailed("Sending IntentSender failed", e)
            return false
        }

        // Any code other than RESULT_OK, whether a cancel or anything else, is logged and reported
        // as "user cancelled".
        return if (callbackResult.resultCode == Activity.RESULT_OK) {
            eventReporter.reportEmptyDevFour()
            true
        } else {
            if (Logger.isEnabled()) {
                Logger.print(LogLevel.ERROR, null, "Error saving account to smart lock: user canceled")
            }
            eventReporter.reportError("user cancelled")
            false
        }
    }

    /**
     * Stops auto-management for this activity before disconnecting, then clears the field so
     * request and save fail fast and a later connect builds a new client. activityResultCaller is
     * not cleared here.
     */
    private fun disconnect(activity: FragmentActivity) {
        apiClient?.stopAutoManage(activity)
        apiClient?.disconnect()
        apiClient = null
    }

    /**
     * Failures created here carry SmartLockRequestException, while the catch blocks return the
     * caught exception unchanged.
     */
    private fun <T> failedResult(message: String): Result<T> =
        Result.failure(SmartLockInterface.SmartLockRequestException(message))

    /**
     * Resumes only while the continuation is still active, so a result that arrives after
     * cancellation, or a second delivery, does not resume it again.
     */
    private class RequestIntentContinuation(
        private val cont: CancellableContinuation<ContractResult>
    ) : ActivityResultCallback<ContractResult> {
        override fun onActivityResult(result: ContractResult) {
            if (cont.isActive) cont.resume(result)
        }
    }

    /**
     * Behaves the same as RequestIntentContinuation and is used only by the save path.
     */
    private class SaveIntentContinuation(
        private val cont: CancellableContinuation<ContractResult>
    ) : ActivityResultCallback<ContractResult> {
        override fun onActivityResult(result: ContractResult) {
            if (cont.isActive) cont.resume(result)
        }
    }

    /**
     * Registered on every client but ignores both events; nothing in this class waits for the
     * connection before calling the API.
     */
    private class ConnectionCallbacks : GoogleApiClient.ConnectionCallbacks {
        override fun onConnected(connectionHint: Bundle?) {
            // no action
        }

        override fun onConnectionSuspended(cause: Int) {
            // no action
        }
    }

    /**
     * An inner class so it can reach eventReporter and failedResult. Success with a credential
     * completes Left success, and success without one completes Left failure. RESOLUTION_REQUIRED
     * completes Right so the caller shows the resolution. Any other code completes Left failure,
     * with the status code's name as the message. Each branch completes the promise once.
     */
    private inner class RequestResultCallback(
        private val promise: CompletableDeferred<Either<Result<SmartLockInterface.Credentials>, Status>>
    ) : ResultCallback<CredentialRequestResult> {
        override fun onResult(credentialRequestResult: CredentialRequestResult) {
            val status = credentialRequestResult.status
            if (status.isSuccess) {
                val credential = credentialRequestResult.credential
                if (credential != null) {
                    eventReporter.reportEmptyDevThree()
                    val id = credential.id
                    val name = credential.s2()
                    val photoUri = credential.profilePictureUri

                    promise.complete(
                        Either.Left(
                            Result.success(
                                SmartLockInterface.Credentials(
                                    id,
                                    name,
                                    shouldSaveToSmartLoock = false,
                                    profilePictureUri = photoUri
                                )
                            )
                        )
                    )
                } else {
                    if (Logger.isEnabled()) {
                        Logger.print(LogLevel.ERROR, null, "Error reading account from smart lock: credentials null")
                    }
                    promise.complete(Either.Left(failedResult<SmartLockInterface.Credentials>("credentials are missing")))
                }
            } else {
                // The request path decides by the exact RESOLUTION_REQUIRED code, while
                // SaveResultCallback checks hasResolution instead.
                if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        promise.complete(Either.Right(status))
                    } catch (e: IntentSender.SendIntentException) {
                        if (Logger.isEnabled()) {
                            Logger.print(LogLevel.ERROR, null, "Error reading account from smart lock", e)
                        }
                        promise.complete(Either.Left(Result.failure<SmartLockInterface.Credentials>(e)))
                    }
                } else {
                    if (Logger.isEnabled()) {
                        Logger.print(
                            LogLevel.ERROR,
                            null,
                            "Error reading account from smart lock: hasn't google account"
                        )
                    }
                    // getStatusCodeString turns the numeric code into its constant name, so a
                    // SIGN_IN_REQUIRED status becomes a failure whose message is
                    // "SIGN_IN_REQUIRED".
                    val message = CommonStatusCodes.getStatusCodeString(status.statusCode)
                    promise.complete(Either.Left(failedResult<SmartLockInterface.Credentials>(message)))
                }
            }
        }
    }

    /**
     * On success it reports and completes Left(true). A failed status that has a resolution
     * completes Right, so startIntentForSaving can show it. A failure with no resolution is
     * reported and completes Left(false).
     */
    private inner class SaveResultCallback(private val promise: CompletableDeferred<Either<Boolean, Status>>) :
        ResultCallback<Status> {
        override fun onResult(status: Status) {
            if (status.isSuccess) {
                eventReporter.reportEmptyDevFour()
                promise.complete(Either.Left(true))
            } else if (status.hasResolution()) {
                try {
                    promise.complete(Either.Right(status))
                } catch (e: IntentSender.SendIntentException) {
                    if (Logger.isEnabled()) {
                        Logger.print(LogLevel.ERROR, null, "Error saving account to smart lock", e)
                    }
                    eventReporter.reportSmartLockSaveFailed(
                        "IntentSender.SendIntentException",
                        e
                    )
                    promise.complete(Either.Left(false))
                }
            } else {
                if (Logger.isEnabled()) {
                    Logger.print(LogLevel.ERROR, null, "Error saving account to start lock: has no resolution")
                }
                eventReporter.reportError("has no resolution")
                promise.complete(Either.Left(false))
            }
        }
    }
}
