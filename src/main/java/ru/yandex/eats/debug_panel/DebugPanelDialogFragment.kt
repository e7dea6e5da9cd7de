/*
 * Shows the debug panel as a bottom sheet whose Compose content is the list of debug screens.
 * initDependencies finds a DebugPanelDependenciesProvider, asks its screens provider for this
 * fragment's screens and stores them as a flow in screens. Content then passes that field to
 * DebugPanelContent inside EatsTheme. The sheet starts half expanded, and its view is set to match
 * the parent's height before the base class sets it up.
 */
package ru.yandex.eats.debug_panel

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import unnamed.DebugPanelContent
import unnamed.DebugPanelDependenciesProvider
import unnamed.EatsTheme
import unnamed.FlowFactory
import unnamed.FragmentUtils
import unnamed.ListDefaults
import androidx.compose.ui.Modifier
import unnamed.ModifierUtils

class DebugPanelDialogFragment : BaseComposeBottomSheetDialog() {

    /**
     * Holds ListDefaults.INITIAL until initDependencies replaces it; Content reads this field, so
     * it only shows the provided screens after that call.
     */
    private var screens = ListDefaults.INITIAL

    @Composable
    override fun Content() {
        EatsTheme {
            DebugPanelContent(
                screens = screens,
                modifier = ModifierUtils.fill(Modifier, 1.0f)
            )
        }
    }

    override fun getStartBottomSheetState(): Int = BottomSheetBehavior.STATE_HALF_EXPANDED

    /**
     * If no candidate implements the provider, the last casts throw ClassCastException: against
     * the host context when there is one, otherwise against this fragment.
     */
    override fun initDependencies() {
        // The provider is looked up on this fragment, its parent fragments, the host context
        // and the application context, in that order.
        val debugPanelDeps = (
            this as? DebugPanelDependenciesProvider
                ?: context?.let { hostContext ->
                    FragmentUtils.parentFragments(this)
                        .filterIsInstance<DebugPanelDependenciesProvider>()
                        .let { it.firstOrNull() } as? DebugPanelDependenciesProvider
                        ?: hostContext as? DebugPanelDependenciesProvider
                        ?: hostContext.applicationContext as? DebugPanelDependenciesProvider
                        ?: hostContext as DebugPanelDependenciesProvider
                }
                ?: this as DebugPanelDependenciesProvider
            ).provideDebugPanelDependencies()

        screens = debugPanelDeps.debugPanelScreensProvider()
            .provideScreens(this)
            .let { FlowFactory.fromIterable(it) }
    }

    override fun onConfigureBottomSheetBehavior(behavior: BottomSheetBehavior<FrameLayout>) {
        behavior.M(false)
        behavior.N(HALF_EXPANDED_RATIO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called ahead of super.onViewCreated, so the height is already set when the base
        // implementation runs.
        setHeightMatchParent()
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private const val TAG = "DebugPanelDialogFragment"
        private const val HALF_EXPANDED_RATIO = 0.5f
    }
}
