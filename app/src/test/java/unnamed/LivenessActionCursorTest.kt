/*
 * Walks LivenessActionCursor through a liveness_action array of named groups, each with its own
 * actions. actionIndex selects the group and stepIndex the action inside it. nextAction returns a
 * step carrying the action's duration and a payload. The payload holds the group, with its actions
 * narrowed to the current action, plus the customization object. Once nothing remains, nextAction
 * returns null.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LivenessActionCursorTest {
    private val instruction = JSONObject(
        """{"liveness_action":[
            {"name":"g1","actions":[{"kind":"a","duration":500},{"kind":"b","duration":700}]},
            {"name":"g2","actions":[]},
            {"name":"g3","actions":[{"kind":"c","duration":900}]}
        ]}""",
    )
    private val customization = JSONObject("""{"theme":"t"}""")

    @Test
    fun stepCarriesItsGroupNarrowedToTheCurrentActionAndTheCustomization() {
        // A fresh cursor starts at group g1, action a.
        val step = LivenessActionCursor(instruction, "s1", customization).nextAction()!!

        assertEquals(500L, step.duration)
        val shown = step.payload.getJSONObject("instruction")
        assertEquals("g1", shown.getString("name"))
        // In the payload, actions is read as a single object, not an array.
        assertEquals("a", shown.getJSONObject("actions").getString("kind"))
        assertEquals("t", step.payload.getJSONObject("customization").getString("theme"))
    }

    @Test
    fun exhaustedGroupsAreSkippedUntilTheLastThenNull() {
        val cursor = LivenessActionCursor(instruction, "s1", customization)
        // Setting stepIndex directly selects g1's second action, whose duration is 700.
        cursor.stepIndex = 1
        assertEquals(700L, cursor.nextAction()!!.duration)

        // stepIndex 2 is past g1's two actions. The cursor skips the empty g2, lands on g3 and
        // resets stepIndex to 0, as the actionIndex of 2 confirms.
        cursor.stepIndex = 2
        val next = cursor.nextAction()!!
        assertEquals("g3", next.payload.getJSONObject("instruction").getString("name"))
        assertEquals(2, cursor.actionIndex)
        assertEquals(0, cursor.stepIndex)

        cursor.stepIndex = 1
        // Both past the only action of the last group and with no liveness_action key at all, the
        // result is null.
        assertNull(cursor.nextAction())
        assertNull(LivenessActionCursor(JSONObject("{}"), "s1", customization).nextAction())
    }
}
