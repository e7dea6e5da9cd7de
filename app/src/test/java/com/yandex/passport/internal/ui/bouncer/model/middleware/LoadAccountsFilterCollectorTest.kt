/*
 * Checks that LoadAccountsFilterCollector passes to its downstream SuspendProcessor only values
 * that are AccountsLoadedAction, dropping strings and null.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountsLoadedAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendProcessor

class LoadAccountsFilterCollectorTest {

    @Test
    fun onlyAccountsLoadedActionsReachDownstream() = runBlocking {
        val passed = mutableListOf<Any?>()
        val collector = LoadAccountsFilterCollector(object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                // The downstream returns Unit; the test only records which inputs reached it.
                return Unit
            }
        })
        val loaded = object : AccountsLoadedAction {}

        collector.process("other")
        collector.process(null)
        collector.process(loaded)

        assertEquals(listOf<Any?>(loaded), passed)
    }
}
