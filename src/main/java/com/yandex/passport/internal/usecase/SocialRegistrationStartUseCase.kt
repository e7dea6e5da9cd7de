/*
 * Starts social registration by asking the backend for the account's uid, names and registration
 * state, then adds that data to the registration track step by step. Each with-call's result
 * becomes the next track, so later steps read what earlier ones added. The language and country
 * lookups fall back to local defaults when they fail. A failure of the registration start request
 * or the login suggestions request ends the flow with a failed Result, which run reports through
 * the field errors.
 */
package com.yandex.passport.internal.usecase

import android.text.TextUtils
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import java.util.Locale

internal class SocialRegistrationStartUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val clientChooser: ClientChooser,
    private val errors: FieldErrors,
    private val contextUtils: ContextUtils,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    private val loginSuggestionsRequest: LoginSuggestionsRequest,
    private val socialRegistrationStartRequest: SocialRegistrationStartRequest
) :
    ViewModelUseCase<SocialRegistrationStartUseCase.Params, SocialRegistrationStartUseCase.StartResult>(coroutineDispatchers.io) {

    /**
     * Any failure from start is passed to emitErrorFor along with the field errors, and onFailure
     * still returns that same Result to the caller.
     */
    override suspend fun run(params: Params): Result<StartResult> = LoadingScope().use {
        start(params).onFailure { emitErrorFor(errors, it) }
    }

    private suspend fun start(params: Params): Result<StartResult> {
        val track0 = params.socialRegistrationTrack
        val environment = track0.environment
        val clientChooser = clientChooser.getBackendClient(environment)

        // получаем предлагаемый язык
        val suggestedLanguage = try {
            // A failure here is not fatal: getOrThrow turns a failed Result into an exception, and
            // the catch falls back to the UI language, so the request below always gets a
            // language.
            suggestedLanguageUseCase.execute(SuggestedLanguageUseCase.Params(environment, null)).getOrThrow()
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, null, "Failed to receive suggested language", e)
            }
            contextUtils.uiLanguage
        }
        val track1 = track0.withLanguage(suggestedLanguage)

        // запрашиваем информацию о пользователе
        val socialRegistrationResponse = try {
            // Unlike the language lookup, a failure of this request ends the whole flow, with its
            // exception as the failed Result.
            socialRegistrationStartRequest
                .execute(
                    SocialRegistrationStartRequest.Params(
                        environment,
                        track1.masterToken,
                        suggestedLanguage
                    )
                )
                .getOrThrow()
        } catch (e: Exception) {
            return Result.failure(e)
        }

        val uid = socialRegistrationResponse.uid
        val firstName = socialRegistrationResponse.firstName
        val lastName = socialRegistrationResponse.lastName
        val state = socialRegistrationResponse.state
        // если сервис не требует завершения регистрации, используем результат логина
        if (state == "") {
            return Result.success(StartResult.RegNotRequired(track1))
        }
        // A non-empty state must be one of the known states; anything else fails with
        // unknown_state_complete_reg before the track is changed further.
        if (!SocialRegistrationStartResponse.states.contains(state)) {
            return Result.failure(FailedResponseException("unknown_state_complete_reg"))
        }

        // Uid and state are stored only after the state is accepted, so a RegNotRequired track
        // carries neither.
        val track2 = track1.withUid(uid).withState(state)

        // Login suggestions need both names: if either one is null or empty, the request is
        // skipped and the track gets no names or suggested logins.
        val track = if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            track2
        } else{
            try {
                val loginSuggestionResponse = loginSuggestionsRequest
                    .execute(
                        LoginSuggestionsRequest.Params(
                            environment,
                            uid,
                            null,
                            language = suggestedLanguage,
                            firstName = firstName,
                            lastName = lastName
                        )
                    )
                    .getOrThrow()
                // Names are added only on this path, together with the returned logins; a failed
                // suggestions request fails the whole start.
                track2.withNames(firstName, lastName).withSuggestedLogins(loginSuggestionResponse.logins)
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }

        // The country lookup uses this track's trackId; on any failure the error is logged and the
        // default locale's country is used, so withCountry is applied on both paths.
        val track3: SocialRegistrationTrack = try {
            val country = countrySuggestionUseCase
                .execute(CountrySuggestionUseCase.Params(track.environment, track.trackId))
                .getOrThrow()
            track.withCountry(country)
        } catch (e: Exception) {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, null, "Error loading country suggestion", e)
            }
            track.withCountry(Locale.getDefault().country)
        }
        return Result.success(StartResult.Success(track3))
    }

    /**
     * Success carries the fully built track; RegNotRequired carries the track with only the
     * language set, returned when the backend reports an empty state.
     */
    sealed class StartResult {
        data class Success(val socialRegistrationTrack: SocialRegistrationTrack) : StartResult()
        data class RegNotRequired(val socialRegistrationTrack: SocialRegistrationTrack) : StartResult()
    }

    data class Params(val socialRegistrationTrack: SocialRegistrationTrack)
}
