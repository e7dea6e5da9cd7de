/*
 * Checks that OrgIdKeyFilter passes to its wrapped collector only the exact key
 * "user_current_org_id". Null, a longer key that merely starts with it, and unrelated keys are all
 * dropped.
 */
package com.yandex.messaging.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OrgIdKeyFilterTest {

    @Test
    fun onlyTheCurrentOrgIdKeyPasses() = runBlocking {
        val seen = mutableListOf<String?>()
        val filter = OrgIdKeyFilter(FlowCollector { seen += it })

        // emit is called directly, one value at a time, without building a flow.
        filter.emit(null)
        filter.emit("user_current_org_id_old")
        filter.emit("user_current_org_id")
        filter.emit("other_key")

        assertEquals(listOf<String?>("user_current_org_id"), seen)
    }
}
