/*
 * Reports the lifecycle of MviScreenFragment instances to MviReporter, keying all bookkeeping by
 * screen name. Creation resets that screen's state and reports a cold-start flag. Each start
 * attaches per-screen trackers to a host Activity that supports them and waits for the first drawn
 * frame. Stop detaches the trackers and marks the screen stopped, so a screen that already drew
 * fully once reports full drawing again on its next first frame.
 */
package ru.yandex.eats.mvi_metrics.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.yandex.metrica.MviTimestamp
import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener
import unnamed.MviActivityTracker
import unnamed.MviActivityTrackerHost
import unnamed.MviReporter
import unnamed.MviScreen
import unnamed.MviScreenFragment
import unnamed.MviStartupTypeDetector
import unnamed.MviViewTracker
import unnamed.MviViewTrackerHost

/**
 * Репортит создание, старт, остановку и уничтожение [MviScreenFragment], а также отрисовку первого кадра
 * и полную отрисовку экрана.
 * Трекеры экрана регистрируются в Activity, которая содержит фрагмент, если она их поддерживает.
 *
 * @param reporter - MviReporter в который будут слаться все эти данные от экранов
 */
class MviReporterFragmentLifecycleCallbacks(
    private val reporter: MviReporter,
    private val startupTypeDetector: MviStartupTypeDetector,
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Holds the trackers of started screens so onFragmentStopped can detach the exact instances it
     * attached. A second start under the same name replaces the stored entry.
     */
    private val activityTrackers = mutableMapOf<String, MviActivityTracker>()
    private val viewTrackers = mutableMapOf<String, MviViewTracker>()

    /**
     * Names stopped since their last creation or repeat full draw. createdScreens holds names
     * whose fully drawn listener has fired. Each remove drops a single occurrence.
     */
    private val stoppedScreens = arrayListOf<String>()
    private val createdScreens = arrayListOf<String>()

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        if (f is MviScreenFragment) {
            val name = f.mviScreen.name
            val isAppColdStart = startupTypeDetector.detect()

            // Clears leftovers from an earlier fragment with the same name, so a recreated screen
            // does not inherit its stopped or drawn state.
            stoppedScreens.remove(name)
            createdScreens.remove(name)

            reporter.onCreate(
                f.mviScreen,
                savedInstanceState,
                MviTimestamp.now(),
                isAppColdStart
            )

            // Reports the first full draw and records the name, which checkFullyDrawn needs to
            // report full drawing again after a restart.
            f.setOnFullyDrawnListener {
                createdScreens.add(name)
                reportFullyDrawn(f.mviScreen)
            }
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        if (f is MviScreenFragment) {
            val name = f.mviScreen.name

            stoppedScreens.remove(name)
            createdScreens.remove(name)

            reporter.onDestroy(f.mviScreen)
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        if (f is MviScreenFragment) {
            reporter.onStart(f.mviScreen, MviTimestamp.now())

            val activityTracker = MviActivityTracker(f.mviScreen, reporter)
            val viewTracker = MviViewTracker(f.mviScreen, reporter)

            val uniqueScreenName = f.mviScreen.name
            activityTrackers[uniqueScreenName] = activityTracker
            viewTrackers[uniqueScreenName] = viewTracker

            (f.activity as? MviActivityTrackerHost)?.addActivityTracker(tracker = activityTracker)
            (f.activity as? MviViewTrackerHost)?.addViewTracker(tracker = viewTracker)

            // When the fragment has no view, neither the first frame nor a repeat full draw is
            // reported for this start.
            val wrapperView = f.view
            if (wrapperView != null) {
                MviOneShotDrawListener.register(wrapperView) {
                    reportFirstFrame(f.mviScreen)
                    checkFullyDrawn(f.mviScreen)
                }
            }
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        if (f is MviScreenFragment) {
            reporter.onStop(f.mviScreen)

            val uniqueScreenName = f.mviScreen.name
            val activityTracker = activityTrackers.remove(uniqueScreenName)
            val viewTracker = viewTrackers.remove(uniqueScreenName)

            stoppedScreens.add(uniqueScreenName)

            if (activityTracker != null) {
                (f.activity as? MviActivityTrackerHost)?.removeActivityTracker(activityTracker)
            }

            if (viewTracker != null) {
                (f.activity as? MviViewTrackerHost)?.removeViewTracker(viewTracker = viewTracker)
            }
        }
    }

    private fun checkFullyDrawn(screen: MviScreen) {
        val screenName = screen.name

        // Example: screen A is created and fully drawn, so createdScreens is [A]. Stopping adds A
        // to stoppedScreens. On the next start's first frame both lists hold A, so full drawing is
        // reported and A leaves stoppedScreens. On the very first start stoppedScreens lacks A, so
        // nothing is reported here.
        if (stoppedScreens.contains(screenName) && createdScreens.contains(screenName)) {
            reportFullyDrawn(screen)
            stoppedScreens.remove(screenName)
        }
    }

    private fun reportFirstFrame(screen: MviScreen) {
        reporter.onFirstFrameDrawn(screen, MviTimestamp.now())
    }

    private fun reportFullyDrawn(screen: MviScreen) {
        reporter.onFullyDrawn(screen, MviTimestamp.now())
    }
}
