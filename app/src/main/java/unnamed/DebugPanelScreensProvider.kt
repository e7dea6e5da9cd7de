package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the screens listed in the debug panel. The panel dialog passes itself as the host
 * fragment and shows the screens in the order given.
 */
interface DebugPanelScreensProvider {

    fun provideScreens(fragment: Fragment): Iterable<Any>
}
