/*
 * Requests a confirmation SMS for a track and reports the outcome through the callbacks in Params
 * rather than a return value. request first picks a language and a country. It then calls
 * SmsCodeSendingUseCase and sends success to onPhoneConfirmed or onSmsRequested, or turns a
 * failure into an EventError for onError. onProgress(true) is signalled first, and both the early
 * return and the normal end signal onProgress(false).
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.FieldErrors

internal class RequestSmsUseCase<T : BaseTrack>(
    private val smsCodeSendingUseCase: SmsCodeSendingUseCase,
    private val contextUtils: ContextUtils,
    private val errors: FieldErrors,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    coroutineDispatchers: CoroutineDispatchers,
) : UseCase<RequestSmsUseCase.Params<T>, Unit>(coroutineDispatchers.main) {

    /**
     * run only delegates, so calling request directly behaves the same.
     */
    override suspend fun run(params: Params<T>) {
        request(params)
    }

    suspend fun request(params: Params<T>) {
        val track = params.track

        // Progress is shown before either suggestion call, so the UI stays busy while the language
        // and country are resolved.
        params.onProgress(true)

        // Falls back to the UI language when no language can be suggested
        val language = try {
            suggestedLanguageUseCase.execute(
                SuggestedLanguageUseCase.SuggestedLanguageParams(
                    environment = track.environment,
                    properties = track.properties
                )
            ).getOrThrow()
        } catch (e: Exception) {
            contextUtils.uiLanguage
        }

        // A non-null country from the caller skips the suggestion request. If the suggestion
        // fails, no SMS is requested and the error goes to onError.
        val country = params.country ?: try {
            countrySuggestionUseCase.execute(
                CountrySuggestionUseCase.Params(
                    environment = track.environment,
                    trackId = track.trackId
                )
            ).getOrThrow()
        } catch (e: Exception) {
            handleError(params.onError, e)
            params.onProgress(false)

            // Returns from request itself, so the SMS request below never runs after a failed
            // country lookup.
            return
        }

        // With authBySms true the phone number is sent as null and the flag is forwarded;
        // otherwise the track's number is used.
        smsCodeSendingUseCase.execute(
            SmsCodeSendingUseCase.Params(
                environment = track.environment,
                trackId = track.trackId,
                phoneNumber = if (params.authBySms) null else track.phoneNumber,
                language = language,
                country = country,
                confirmMethod = ConfirmMethod.BY_SMS,
                authBySms = params.authBySms,
            )
        ).onSuccess { result ->
            if (result.isPhoneConfirmed) {
                // A confirmed result calls onPhoneConfirmed with only the track; any other result
                // is passed to onSmsRequested along with the track.
                params.onPhoneConfirmed(track)
            } else {
                params.onSmsRequested(track, result)
            }
        }.onFailure { e ->
            handleError(params.onError, e)
        }

        // Reached after either the success or the failure callback, which clears the progress
        // state.
        params.onProgress(false)
    }

    /**
     * Converts the throwable through FieldErrors so the UI receives an EventError rather than a
     * raw exception.
     */
    fun handleError(onError: (EventError) -> Unit, e: Throwable) {
        onError(errors.exceptionToErrorCode(e))
    }

    /**
     * A null country means it will be requested from CountrySuggestionUseCase; authBySms defaults
     * to false.
     */
    data class Params<T : BaseTrack>(
        val track: T,
        val country: String?,
        val authBySms: Boolean = false,
        val onSmsRequested: (T, PhoneConfirmationResult) -> Unit,
        val onPhoneConfirmed: (T) -> Unit,
        val onError: (EventError) -> Unit,
        val onProgress: (isProgress: Boolean) -> Unit,
    )
}
