/*
 * Checks that findWorkflow matches a backend id to its UserGapWorkflow exactly and returns Absence
 * for an id it does not know.
 */
package unnamed

import com.yandex.messaging.internal.gaps.UserGapWorkflow
import org.junit.Assert.assertEquals
import org.junit.Test

class UserGapWorkflowLookupTest {
    @Test
    fun findsWorkflowByBackendIdAndFallsBackToAbsence() {
        assertEquals(UserGapWorkflow.Vacation, UserGapWorkflowLookup.findWorkflow("vacation"))
        assertEquals(UserGapWorkflow.RemoteWork, UserGapWorkflowLookup.findWorkflow("remote_work"))
        // This id differs from "vacation" only in case, yet it falls back to Absence, so the match
        // is case-sensitive.
        assertEquals(UserGapWorkflow.Absence, UserGapWorkflowLookup.findWorkflow("Vacation"))
        assertEquals(UserGapWorkflow.Absence, UserGapWorkflowLookup.findWorkflow("holiday"))
    }
}
