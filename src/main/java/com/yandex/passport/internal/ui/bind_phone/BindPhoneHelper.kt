/*
 * Runs the backend calls that attach a phone number to the account carried by a BindPhoneTrack.
 * startBinding creates a track id if the track lacks one, asks the suggestion use cases for a
 * language and a country, submits the number, and returns an updated track together with the
 * submit result. resendSms repeats that path with the number already stored in the track.
 * confirmCode then commits the user's code against the same track id. If the backend reports an
 * invalid token, each path passes the account to accountsUpdater and rethrows as a
 * FailedResponseException carrying "oauth_token.invalid".
 */
package com.yandex.passport.internal.ui.bind_phone

import android.util.Pair
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.account.AccountsRetriever
import com.yandex.passport.internal.account.AccountsUpdater
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.response.PhoneConfirmationResult.BindPhoneConfirmationResult
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.withContext

internal class BindPhoneHelper(
    private val clientChooser: ClientChooser,
    private val accountsRetriever: AccountsRetriever,
    private val accountsUpdater: AccountsUpdater,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    @Throws(Exception::class)
    fun confirmCode(bindPhoneTrack: BindPhoneTrack, code: String) {
        try {
            clientChooser.getBackendClient(bindPhoneTrack.requireEnvironment())
                .bindPhoneCommit(
                    masterToken = bindPhoneTrack.masterToken,
                    trackId = bindPhoneTrack.requireTrackId(),
                    code = code
                )
        } catch (e: InvalidTokenException) {
            // Looks the account up again by the uid from the bind-phone properties rather than
            // using the track's own account; if no account is found, nothing is updated but the
            // exception is still thrown.
            accountsRetriever.retrieve().getMasterAccount(bindPhoneTrack.bindPhoneUid)
                ?.let(accountsUpdater::updateAccount)
            throw FailedResponseException("oauth_token.invalid")
        }
    }

    @Throws(Exception::class)
    suspend fun resendSms(bindPhoneTrack: BindPhoneTrack): BindPhoneConfirmationResult {
        val phoneNumber = bindPhoneTrack.requirePhoneNumber()
        // Reuses the number stored by an earlier startBinding and returns only the submit result,
        // so the updated track in the pair's first element is discarded.
        return startBinding(bindPhoneTrack, phoneNumber).second
    }

    @Throws(Exception::class)
    suspend fun startBinding(
        bindPhoneTrack: BindPhoneTrack,
        phoneNumber: String?
    ): Pair<BindPhoneTrack, BindPhoneConfirmationResult> {
        var track = bindPhoneTrack
        val masterToken = track.masterToken
        try {
            val client =
                clientChooser.getBackendClient(track.requireEnvironment())
            // A track id is created only once; later calls such as a resend reuse the stored id,
            // so the backend keeps seeing the same track.
            if (track.trackId == null) {
                val trackId = withContext(coroutineDispatchers.io) {
                    client.createTrack("authorize", tag)
                }
                track = track.withTrackId(trackId)
            }
            // Both suggestions are keyed by the environment and the track id, and getOrThrow turns
            // a failed lookup into an exception that stops the submit.
            val language =
                suggestedLanguageUseCase.execute(
                    SuggestedLanguageUseCase.Params(
                        track.requireEnvironment(), track.requireTrackId()
                    )
                )
                    .getOrThrow()
            val country = countrySuggestionUseCase.execute(
                CountrySuggestionUseCase.Params(
                    track.requireEnvironment(), track.requireTrackId()
                )
            )
                .getOrThrow()
            val result = withContext(coroutineDispatchers.io) {
                clientChooser.getBackendClient(track.requireEnvironment())
                    .bindPhoneSubmit(
                        masterToken,
                        phoneNumber,
                        language,
                        country,
                        track.requireTrackId()
                    )
            }
            // The phone number is set twice, first to the argument and then to the number the
            // backend returned, so the backend's value wins; the track id is likewise replaced by
            // the one in the result.
            return Pair(
                track.withPhoneNumber(phoneNumber).withTrackId(result.trackId)
                    .withPhoneNumber(result.phoneNumber), result
            )
        } catch (e: InvalidTokenException) {
            // Unlike confirmCode, this updates the account held by the track itself instead of
            // looking it up again.
            accountsUpdater.updateAccount(track.masterAccount)
            throw FailedResponseException("oauth_token.invalid")
        }
    }

    companion object {
        private val tag: String? = null
    }
}
