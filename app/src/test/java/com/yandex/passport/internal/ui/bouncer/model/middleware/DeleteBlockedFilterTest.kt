/*
 * Checks that DeleteBlockedFilter forwards to its downstream collector only values that are
 * DeleteBlockedState, dropping null and any other type.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ui.bouncer.model.DeleteBlockedState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DeleteBlockedFilterTest {

    @Test
    fun onlyDeleteBlockedStatesPass() = runBlocking {
        val passed = mutableListOf<Any?>()
        val filter = DeleteBlockedFilter(FlowCollector { passed += it })
        val delete = DeleteBlockedState(Uid(Environment.TESTING, 42L))

        filter.emit(null)
        // A bare Uid is dropped, even the same one the state wraps, because only the wrapper type
        // passes.
        filter.emit(Uid(Environment.TESTING, 42L))
        filter.emit(delete)

        assertEquals(listOf<Any?>(delete), passed)
    }
}
