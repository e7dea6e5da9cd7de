/*
 * Checks the reducer behind DeleteReducer.INSTANCE_MODE. ModeChanged and ResultChanged each
 * replace one field of DeleteState and copy the other, and a later ResultChanged overwrites the
 * earlier result. A ReloginFailed message has no branch and throws NoWhenBranchMatchedException.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DeleteReducerTest {

    private val mode = ReloginDeleteMode(Uid.from(Environment.PRODUCTION, 7L), true)

    private fun reduce(state: DeleteState, change: DeleteMessage) =
        DeleteReducer.INSTANCE_MODE.reduce(state, change) as DeleteState

    @Test
    fun modeAndResultChangesEachReplaceOnlyTheirOwnField() {
        // From an empty state only the result is set, and the mode stays null.
        val withResult = reduce(DeleteState(null, null), ResultChanged(DeleteDoneResult.INSTANCE))
        assertEquals(DeleteState(null, DeleteDoneResult.INSTANCE), withResult)

        val withMode = reduce(withResult, ModeChanged(mode))
        assertSame(mode, withMode.deleteMode)
        assertSame(DeleteDoneResult.INSTANCE, withMode.result)

        val replaced = reduce(withMode, ResultChanged(DeleteNoneResult.INSTANCE))
        assertEquals(DeleteState(mode, DeleteNoneResult.INSTANCE), replaced)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun aReloginFailureHasNoBranchAndFails() {
        // ReloginFailed is a DeleteMessage this reducer has no case for, so the when finds no
        // matching branch.
        reduce(DeleteState(mode, null), ReloginFailed(IllegalStateException("relogin")))
    }
}
