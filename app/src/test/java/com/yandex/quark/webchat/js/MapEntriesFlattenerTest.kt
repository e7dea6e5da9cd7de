/*
 * Checks that MapEntriesFlattener merges all value collections of a map into one set and passes
 * that set to the downstream SuspendProcessor in a single call. runBlocking lets the tests call
 * the suspending process directly.
 */
package com.yandex.quark.webchat.js

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendProcessor

class MapEntriesFlattenerTest {

    private val emitted = mutableListOf<Any>()
    private val downstream = object : SuspendProcessor {
        override suspend fun process(value: Any) {
            emitted += value
        }
    }

    @Test
    fun capabilitiesOfAllSourcesComeOutOnceInFirstSeenOrder() = runBlocking {
        MapEntriesFlattener(downstream).process(
            linkedMapOf("chat" to listOf("camera", "geo"), "pay" to setOf("geo", "nfc"), "none" to emptyList()),
        )

        val set = emitted.single() as Set<*>
        // "geo" appears under both chat and pay but comes out once, and the order follows first
        // appearance in the linked map.
        assertEquals(listOf("camera", "geo", "nfc"), set.toList())
    }

    @Test
    fun emptyMapStillEmitsAnEmptySetSoStaleRegistrationsCanBeDropped() = runBlocking {
        MapEntriesFlattener(downstream).process(emptyMap<String, List<String>>())

        assertEquals(listOf<Any>(emptySet<Any>()), emitted)
    }
}
