/*
 * Checks that the reporter forwards screen lifecycle events to the analytics SDK's events
 * reporter, stores request ids by screen name, and maps the app's startup types to the SDK's. A
 * fake SDK reporter records each call as text with the screen name and timestamp, so tests compare
 * whole call sequences. The reporter is built with null as its first argument, a holder around the
 * fake, and the request id container that the tests read back.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import io.appmetrica.analytics.MviEventsReporter
import io.appmetrica.analytics.MviMetricsReporter.StartupType
import io.appmetrica.analytics.MviScreen
import io.appmetrica.analytics.MviTimestamp
import io.appmetrica.analytics.MviTouchEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviStartupType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer

class EatsAppMetricaMviReporterImplTest {
    private val calls = mutableListOf<String>()
    /**
     * Each override turns its call into a string with the screen name and, where given, the
     * uptime, startup type and confirm flag, so order and arguments are checked together.
     */
    private val sdk = object : MviEventsReporter {
        override fun onCreate(s: MviScreen, b: Bundle?, t: MviTimestamp, type: StartupType?, confirm: Boolean) { calls += "create ${s.name} ${t.uptimeMillis} $type $confirm" }
        override fun confirmReporting(s: MviScreen) { calls += "confirm ${s.name}" }
        override fun onStart(s: MviScreen, t: MviTimestamp) { calls += "start ${s.name} ${t.uptimeMillis}" }
        override fun onFirstFrameDrawn(s: MviScreen, t: MviTimestamp) { calls += "first ${s.name} ${t.uptimeMillis}" }
        override fun onFullyDrawn(s: MviScreen, t: MviTimestamp) { calls += "fully ${s.name} ${t.uptimeMillis}" }
        override fun onStop(s: MviScreen) { calls += "stop ${s.name}" }
        override fun onDestroy(s: MviScreen) { calls += "destroy ${s.name}" }
        override fun onKeyEvent(s: MviScreen, e: KeyEvent) { calls += "key" }
        override fun onTouchEvent(s: MviScreen, e: MviTouchEvent) { calls += "touch" }
    }
    private val reqIds = MviScreenReqIdContainer()
    private val reporter = EatsAppMetricaMviReporterImpl(null, MviReporterHolder(sdk), reqIds)
    /**
     * Request ids are stored under this screen's name, menu.
     */
    private val screen = object : EatsMviScreen { override val name = "menu" }

    @Test
    fun fullyDrawnStoresReqIdAndConfirmsReporting() {
        reporter.onFullyDrawn(screen, 250L, "req-1")

        assertEquals("req-1", reqIds["menu"])
        // Fully drawn is forwarded first, and reporting for that screen is confirmed afterwards.
        assertEquals(listOf("fully menu 250", "confirm menu"), calls)
    }

    @Test
    fun startupTypesMapOneToOneAndNoReqIdIsStillConfirmed() {
        reporter.onCreate(screen, null, 10L, EatsMviStartupType.COLD, true)
        reporter.onCreate(screen, null, 11L, EatsMviStartupType.WARM, false)
        reporter.onCreate(screen, null, 12L, EatsMviStartupType.HOT, true)
        reporter.onFullyDrawn(screen, 14L, null)

        // A null request id stores nothing under menu, yet the confirmation after fully drawn
        // still happens.
        assertNull(reqIds["menu"])
        // Timestamps pass through as uptime milliseconds, COLD, WARM and HOT map to the same-named
        // SDK types, and each confirm flag is passed unchanged.
        assertEquals(
            listOf("create menu 10 COLD true", "create menu 11 WARM false", "create menu 12 HOT true", "fully menu 14", "confirm menu"),
            calls,
        )
    }
}
