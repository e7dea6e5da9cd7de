/*
 * Checks three helpers of Collections: flatten, mapKeys and setIntersect, paying attention to
 * order and duplicates.
 */
package com.yandex.xplat.common

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.XplatSet

class CollectionsTest {

    @Test
    fun flattenJoinsTheListsInOrder() {
        assertEquals(listOf(1, 2, 3, 1), Collections.flatten(listOf(listOf(1, 2), emptyList(), listOf(3, 1))))
        // An empty outer list gives an empty list.
        assertEquals(emptyList<Int>(), Collections.flatten(emptyList<List<Int>>()))
    }

    @Test
    fun mapKeysRenamesKeysAndKeepsTheirValues() {
        val renamed = Collections.mapKeys(linkedMapOf("a" to 1, "bb" to 2)) { it.uppercase() }

        assertEquals(mapOf("A" to 1, "BB" to 2), renamed)
        // Both keys map to 1, and the later entry's value "b" wins, so the linked map's insertion
        // order decides which value survives.
        assertEquals(mapOf(1 to "b"), Collections.mapKeys(linkedMapOf("a" to "a", "b" to "b")) { 1 })
    }

    @Test
    fun setIntersectKeepsTheFirstSetsOrderOfCommonValues() {
        val common = Collections.setIntersect(XplatSet(listOf("c", "a", "b")), XplatSet(listOf("b", "c", "d")))

        // Intersecting [c, a, b] with [b, c, d] keeps c and b in the first set's order. An empty
        // second set leaves nothing.
        assertEquals(listOf("c", "b"), asList(common))
        assertEquals(emptyList<String>(), asList(Collections.setIntersect(XplatSet(listOf("a")), XplatSet(emptyList()))))
    }
}
