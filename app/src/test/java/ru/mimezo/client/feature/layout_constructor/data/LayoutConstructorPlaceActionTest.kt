/*
 * Checks that the shared UnknownAction instance reports id "unknown" and type SURGE as its
 * fallback values.
 */
package ru.mimezo.client.feature.layout_constructor.data

import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutConstructorPlaceActionTest {
    @Test
    fun sharedUnknownActionHasTheUnknownIdAndType() {
        val unknown = LayoutConstructorPlaceAction.UnknownAction.UNKNOWN
        assertEquals("unknown" to LayoutConstructorPlaceActionType.SURGE, unknown.id to unknown.type)
    }
}
