package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Opens and closes the debug panel dialog for a host screen. The hosts build a fresh dialog
 * through createDebugPanelDialog each time the panel is closed, and the activity host dismisses
 * the shown dialog through the fragment manager it captured.
 */
interface DebugPanelDialogScreenProvider {

    fun createDebugPanelDialog(): DialogFragment

    fun dismiss(fragmentManager: FragmentManager)
}
