/*
 * Checks that CompositeMviMetricsReporter sends each of its three report calls to every child in
 * list order, with the same arguments. Each child records its tag, the kind of call, the metric
 * name and the values, and answers that nothing should be reported. The composite still returns
 * REPORT, or REPORT_TOTAL_AND_STARTUP_SPECIFIC for the total score, whatever the children say.
 */
package unnamed

import io.appmetrica.analytics.MviMetricsReporter
import io.appmetrica.analytics.MviMetricsReporter.AdditionalMetric
import io.appmetrica.analytics.MviMetricsReporter.KeyMetric
import io.appmetrica.analytics.MviMetricsReporter.ReportToPulse
import io.appmetrica.analytics.MviMetricsReporter.ReportToPulseTotal
import io.appmetrica.analytics.MviMetricsReporter.StartupType
import io.appmetrica.analytics.MviScreen
import org.junit.Assert.assertEquals
import org.junit.Test

class CompositeMviMetricsReporterTest {
    private val calls = mutableListOf<String>()
    private val screen = MviScreen { "main" }

    private fun child(tag: String) = object : MviMetricsReporter {
        override fun reportKeyMetric(s: MviScreen, m: KeyMetric, t: Long?, v: Double?, id: String?, st: StartupType?): ReportToPulse {
            calls += "$tag:key:${m.name}:$t:$v"; return ReportToPulse.DO_NOT_REPORT
        }
        override fun reportAdditionalMetric(s: MviScreen, m: AdditionalMetric, v: Long?, st: StartupType?): ReportToPulse {
            calls += "$tag:extra:${m.name}:$v"; return ReportToPulse.DO_NOT_REPORT
        }
        override fun reportTotalScore(s: MviScreen, score: Double?, parts: Map<String, Double>?, st: StartupType?): ReportToPulseTotal {
            // Returns any total answer except the one the composite must give, so passing a
            // child's answer through would fail the test.
            calls += "$tag:total:$score"; return ReportToPulseTotal.values().first { it != ReportToPulseTotal.REPORT_TOTAL_AND_STARTUP_SPECIFIC }
        }
    }

    @Test
    fun everyReportGoesToAllChildrenInOrderAndTheCompositeAlwaysReports() {
        val composite = CompositeMviMetricsReporter(listOf(child("a"), child("b")))
        // The first key metric is taken so the test does not depend on one constant's name.
        val key = KeyMetric.values().first()

        assertEquals(ReportToPulse.REPORT, composite.reportKeyMetric(screen, key, 5L, 1.5, "id", StartupType.COLD))
        assertEquals(ReportToPulse.REPORT, composite.reportAdditionalMetric(screen, AdditionalMetric.INTERACTION_COUNT, 3L, StartupType.WARM))
        assertEquals(ReportToPulseTotal.REPORT_TOTAL_AND_STARTUP_SPECIFIC, composite.reportTotalScore(screen, 0.7, emptyMap<String, Double>(), StartupType.HOT))
        // Each report reaches a and then b before the next report starts.
        assertEquals(
            listOf(
                "a:key:${key.name}:5:1.5", "b:key:${key.name}:5:1.5",
                "a:extra:INTERACTION_COUNT:3", "b:extra:INTERACTION_COUNT:3",
                "a:total:0.7", "b:total:0.7",
            ),
            calls,
        )
    }
}
