/*
 * Maps the repository's challenge state for an account to a ChallengeOutcome. checkChallenge runs
 * first: no challenge gives ChallengeSuccess, a challenge with web data gives WebChallenge, and
 * any other case gives ChallengeProceed. When the web page returns, checkReturnUrl hands the URL
 * to that WebChallengeData and waits for its boolean result. On success it reads the state again
 * to confirm that the challenge is gone.
 */
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.ui.AppTheme
import com.yandex.passport.internal.report.ReportEvent3
import com.yandex.passport.internal.ui.toPassportTheme
import com.yandex.passport.internal.usecase.AuthorizeByTrackIdMethod
import com.yandex.passport.internal.usecase.ChallengeStateNone
import com.yandex.passport.internal.usecase.RestMapOverviewViewModel

internal class ChallengeChecker(private val repository: BusinessTypeParams) {
    suspend fun checkChallenge(
        uid: Uid,
        theme: AppTheme,
    ): ChallengeOutcome {
        val challengeState = repository.getChallengeState(uid)
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "ChallengeState = $challengeState")
        }
        return when (challengeState) {
            is AuthorizeByTrackIdMethod -> ChallengeProceed
            is ChallengeStateNone -> ChallengeSuccess
            is RestMapOverviewViewModel -> {
                val passportTheme = theme.toPassportTheme()
                val data = repository.createWebChallengeData(uid, challengeState, passportTheme)
                // If no web data can be built, the caller gets ChallengeProceed instead of a
                // challenge to show.
                data?.let { WebChallenge(it) } ?: ChallengeProceed
            }
        }
    }

    suspend fun checkReturnUrl(
        url: String,
        uid: Uid,
        data: WebChallengeData,
    ): ChallengeOutcome {
        data.checkStatus(url)
        val result = data.channel.await() as Boolean
        return when {
            result -> {
                // A passed web check counts only once the repository reports ChallengeStateNone;
                // if any challenge is still reported, the event is sent and the flow proceeds as
                // if the check had not passed.
                val challengeState = repository.getChallengeState(uid)
                when (challengeState) {
                    is AuthorizeByTrackIdMethod,
                    is RestMapOverviewViewModel,
                        -> {
                        repository.authFeatures.sendEvent(ReportEvent3.challengeStillRequired, uid = uid)
                        ChallengeProceed
                    }

                    is ChallengeStateNone -> ChallengeSuccess
                }
            }

            else -> ChallengeProceed
        }
    }
}
