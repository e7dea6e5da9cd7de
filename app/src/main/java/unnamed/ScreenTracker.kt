package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.SharedFlow
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screen_info.ScreenName

/**
 * Which screen the user is on, read from the fragment stack of the attached activity (the top
 * fragment's last child first, then the fragment itself). ScreenTrackerImpl is the implementation.
 */
interface ScreenTracker {

    /** Each change of the current screen's name; a new collector gets the latest one first. */
    val screenNameStream: SharedFlow<ScreenName>

    /** Each change of the current screen's information; a new collector gets the latest one first. */
    val screenInformationStream: SharedFlow<ScreenInformation>

    /**
     * Stops tracking the activity that [attachActivity] attached. Callers run it on stop and then
     * set it to a no-op, so that a second run does nothing.
     */
    var detachCallback: (FragmentActivity) -> Unit

    /** Follows the fragments of [activity] (nested ones too) from now on. */
    fun attachActivity(activity: FragmentActivity)

    /** Reads the fragment stack now; the last known name when nothing on it names a screen. */
    fun detectScreenName(): ScreenName

    /** Reads the fragment stack now; the last known information when nothing on it gives one. */
    fun detectScreenInformation(): ScreenInformation

    /** The overriding name if one is set, else the name of the screen before the current one. */
    fun getScreenNameValue(): String

    /** Reports [screenName] as the screen name until the screen changes twice. */
    fun overrideScreenName(screenName: ScreenName)

    /** Suspends until the current screen is one of [screenNames]. */
    suspend fun emitScreenNames(vararg screenNames: ScreenName)
}
