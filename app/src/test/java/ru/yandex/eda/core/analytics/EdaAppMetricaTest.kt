/*
 * Checks that EdaAppMetrica.hashUuid turns a string into an unsigned decimal id, and that
 * reporting before initialisation throws MetricaNotInitializedException.
 */
package ru.yandex.eda.core.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalUnsignedTypes::class)
class EdaAppMetricaTest {

    @Test
    fun rtmUserIdIsTheUnsignedBigEndianHeadOfTheMd5() {
        // MD5("abc") starts 90 01 50 98 3c d2 4f b0: above Long.MAX_VALUE, so it must stay unsigned.
        assertEquals("10376663631224000432", EdaAppMetrica.hashUuid("abc"))
        // Null comes out as the literal text "null", and a single space comes back unchanged.
        assertEquals("null", EdaAppMetrica.hashUuid(null))
        assertEquals(" ", EdaAppMetrica.hashUuid(" "))
    }

    @Test
    fun eventsBeforeInitAreRefused() {
        // Nothing in this test initialises EdaAppMetrica, so reportEvent must refuse the event.
        assertThrows(EdaAppMetrica.MetricaNotInitializedException::class.java) {
            EdaAppMetrica.reportEvent("screen_opened", mapOf("screen" to "main"))
        }
    }
}
