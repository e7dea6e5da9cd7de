/*
 * Checks that QrScannerRepository adds shown story ids to the set stored under
 * b2b_qr_scanner_stories_shown, and that a new repository on the same storage reads them back.
 * PreferenceStorage2 is supplied as a dynamic proxy over an in-memory map that answers only
 * getStringSet and putStringSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.b2b.qr_scanner.data

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PreferenceStorage2

class QrScannerRepositoryTest {
    private val saved = mutableMapOf<String, Set<String>>()

    @Suppress("UNCHECKED_CAST")
    private val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStorage2::class.java)) { _, method, args ->
        when (method.name) {
            "getStringSet" -> saved[args[0] as String] ?: args[1]
            "putStringSet" -> { saved[args[0] as String] = (args[1] as Set<String>).toSet(); Unit }
            else -> error("unexpected ${method.name}")
        }
    } as PreferenceStorage2

    @Test
    fun shownStoriesAddToThoseAlreadySavedAndAreSavedTogether() {
        saved["b2b_qr_scanner_stories_shown"] = setOf("old")
        val repository = QrScannerRepository(storage)

        repository.addStoryShown("new")
        // Adding an id that is already present keeps the set at two entries.
        repository.addStoryShown("old")

        assertEquals(setOf("old", "new"), repository.getStoriesShown())
        assertEquals(setOf("old", "new"), saved["b2b_qr_scanner_stories_shown"])
        assertEquals(setOf("old", "new"), QrScannerRepository(storage).getStoriesShown())
    }
}
