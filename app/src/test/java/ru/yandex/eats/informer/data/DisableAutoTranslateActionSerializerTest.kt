/*
 * Round-trips the two auto-translate actions through the polymorphic InformerActions serializer.
 * The type field alone must pick the subclass, and encoding must write back only that field.
 */
package ru.yandex.eats.informer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DisableAutoTranslateActionSerializerTest {
    /**
     * The companion's serializer() is typed loosely, so this cast is needed to pass it to Json's
     * typed decode and encode calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val actions = InformerActionsCompanion.INSTANCE.serializer() as KSerializer<InformerActions>

    @Test
    fun theTranslateActionsAreToldApartByTheirTypeAndCarryNoFields() {
        val disable = Json.decodeFromString(actions, """{"type":"disable_auto_translate"}""")
        val enable = Json.decodeFromString(actions, """{"type":"enable_auto_translate"}""")

        assertEquals(InformerActions.DisableAutoTranslateAction(), disable)
        assertEquals(InformerActions.EnableAutoTranslateAction(), enable)
        assertEquals("""{"type":"disable_auto_translate"}""", Json.encodeToString(actions, disable))
        assertEquals("""{"type":"enable_auto_translate"}""", Json.encodeToString(actions, enable))
    }
}
