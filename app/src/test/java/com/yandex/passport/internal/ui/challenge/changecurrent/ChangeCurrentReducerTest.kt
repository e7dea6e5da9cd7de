/*
 * Checks ChangeCurrentReducer. Each intent type copies the previous state and replaces only its
 * own field, so data, params, passed flag and error build up across steps. A plain
 * ChangeCurrentIntent gives back a state equal to the one it received. State arguments in
 * constructor order are data, error, a third field that stays null here, passed flag and params.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ui.challenge.webview.WebViewParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ChangeCurrentReducerTest {

    private val data = ChallengeData(null, Uid.from(Environment.PRODUCTION, 42L))
    private val params = WebViewParams("https://example.test/challenge")
    private val error = IllegalStateException("boom")

    private fun reduce(state: ChangeCurrentState, action: ChangeCurrentAction) =
        ChangeCurrentReducer.INSTANCE.reduce(state, action) as ChangeCurrentState

    @Test
    fun eachIntentReplacesOnlyItsOwnField() {
        val empty = ChangeCurrentState(null, null, null, null, null)

        // ChallengeDataIntent sets only the data, and the other four fields stay null.
        val withData = reduce(empty, ChallengeDataIntent(data))
        assertSame(data, withData.challengeData)

        val withParams = reduce(withData, WebViewParamsHolder(params))
        assertSame(data, withParams.challengeData)
        assertSame(params, withParams.webViewParams)

        val passed = reduce(withParams, IsChallengePassedIntent(true))
        assertEquals(true, passed.isChallengePassed)
        assertSame(data, passed.challengeData)
        assertSame(params, passed.webViewParams)
        assertNull(passed.error)

        // The error is added last, and the equality check below shows the full state with the
        // third field still null.
        val failed = reduce(passed, ChangeCurrentErrorIntent(error))
        assertSame(error, failed.error)
        assertEquals(ChangeCurrentState(data, error, null, true, params), failed)
    }

    @Test
    fun aChangeCurrentIntentKeepsTheLoadedState() {
        val state = ChangeCurrentState(data, error, null, false, params)
        // An anonymous subclass of the base intent gets back a state equal to the one passed in.
        val next = reduce(state, object : ChangeCurrentIntent() {})
        assertEquals(state, next)
    }
}
