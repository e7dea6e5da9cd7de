/*
 * Asks Google Play services for a phone-number hint picker and suspends until the user's choice
 * comes back. performCommand first checks Play services, then sends a RequestPhoneNumber event
 * carrying the picker's IntentSender result and a callback; the callback parses the returned
 * Intent and completes a CompletableDeferred that performCommand awaits. A picked non-blank number
 * becomes a phoneNumber result, while a cancel, no hints or any parse failure yields an empty
 * result.
 */
package com.yandex.passport.sloth.command.performers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Parcelable
import android.text.TextUtils
import com.dorvivex.darkside.service.LogLevel
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialsApi
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import kotlinx.coroutines.CompletableDeferred
import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandResults
import unnamed.CommandSuccess
import unnamed.Either
import unnamed.EventSender
import unnamed.Logger
import unnamed.PlayServices
import unnamed.SlothEvent

internal class RequestPhoneNumberHintCommandPerformer(
    private val context: Context,
    private val eventSender: EventSender
) : CommandPerformer<Unit> {

    /**
     * Builds the picker intent; any exception from the Credentials API is caught and returned as a
     * failure Result instead of being thrown, so performCommand passes it on inside the event.
     */
    fun requestPhoneNumberHint():Result<IntentSender>{
        val request = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        val client = GoogleApiClient.Builder(context).addApi(Auth.CREDENTIALS_API).build()
        return try {
            Result.success(Auth.CredentialsApi.getHintPickerIntent(client, request).intentSender)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun performCommand(
        commandData: Unit
    ): Either<CommandResult, CommandSuccess> {
        // Without Play services the hint picker cannot be built, so the command ends here without
        // sending any event.
        if (!PlayServices.isAvailable(context)) {
            // Results go to the left side, errors to the right side
            return when (val error: Any = CommandSuccess.PlayServicesUnavailable) {
                is CommandResult -> Either.Left(error)
                is CommandSuccess -> Either.Right(error)
                else -> throw IllegalStateException("$error is not ${CommandSuccess::class} of ${CommandResult::class}")
            }
        }
        // This is completed only from the callback below; if the callback never runs, the await
        // suspends until the coroutine is cancelled.
        val promise = CompletableDeferred<CommandResult>()

        eventSender.send(SlothEvent.RequestPhoneNumber(requestPhoneNumberHint()) { resultCode, data ->
            val hint = if (resultCode == Activity.RESULT_OK) {
                parsePhoneNumber(resultCode, data) ?: ""
            } else ""

            // Blank covers both a cancelled picker and a null parse, e.g. RESULT_CANCELED gives ""
            // and therefore CommandResults.none().
            if (hint.isBlank()) promise.complete(CommandResults.none()) else promise.complete(
                CommandResults.of("phoneNumber" to hint)
            )
        })
        return when (val result: Any = promise.await()) {
            is CommandResult -> Either.Left(result)
            is CommandSuccess -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${CommandSuccess::class} of ${CommandResult::class}")
        }
    }

    private fun parsePhoneNumber(resultCode: Int, data: Intent?): String? {
        return if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing Credential extra returns null from the whole function, not just from this
            // expression.
            val credential = data.getParcelableExtra<Parcelable>(Credential.EXTRA_KEY) as Credential?
                ?: run {
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.DEBUG, tag = null, message = "Credential null")
                    }
                    return null
                }
            val phoneNumber = credential.id
            return if (TextUtils.isEmpty(phoneNumber)) {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, tag = null, message = "Phone number from credential empty")
                }
                null
            } else {
                phoneNumber
            }
        } else {
            // Only the no-hints code is logged; every other non-OK code, or OK with null data,
            // returns null without logging.
            if (resultCode == CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE) {
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, tag = null, message = "No hints available")
                }
            }
            null
        }
    }
}
