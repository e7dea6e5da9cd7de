/*
 * Checks ChallengeReducer. ShowWebView sets the web view params and ChallengeFinished sets the
 * result, each copying the other field from the previous state. An action type without a branch
 * throws NoWhenBranchMatchedException.
 */
package com.yandex.passport.internal.ui.bouncer.challenge

import com.yandex.passport.internal.ui.challenge.webview.WebViewParams
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ChallengeReducerTest {

    private val params = WebViewParams("https://example.test/challenge")

    /**
     * The result is cast to ChallengeState so that its fields can be checked.
     */
    private fun reduce(state: ChallengeState, action: MainPresenter) =
        ChallengeReducer.INSTANCE.reduce(state, action) as ChallengeState

    @Test
    fun showWebViewAndFinishEachKeepTheOtherField() {
        val shown = reduce(ChallengeState(null, null), ShowWebView(params))
        assertEquals(ChallengeState(null, params), shown)

        val finished = reduce(shown, ChallengeFinished(ChallengeResult(true)))
        assertEquals(ChallengeResult(true), finished.challengeResult)
        assertSame(params, finished.webViewParams)

        // Starting from a finished state, ShowWebView keeps the earlier false result.
        val reopened = reduce(ChallengeState(ChallengeResult(false), null), ShowWebView(params))
        assertEquals(ChallengeState(ChallengeResult(false), params), reopened)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun anUnknownActionFails() {
        reduce(ChallengeState(null, null), object : MainPresenter {})
    }
}
