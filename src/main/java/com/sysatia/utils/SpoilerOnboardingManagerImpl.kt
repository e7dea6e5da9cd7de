/*
 * Decides whether to present the spoiler onboarding each time a need-show flow emits while the
 * navigation fragment is resumed. When onboarding is enabled, it replaces the navigation root with
 * the onboarding fragment screen, unless a fragment with that tag is already in the navigator's
 * fragment manager. Otherwise it shows a bottom sheet dialog on the host activity. A stored
 * preference and an in-memory flag both gate the display, and nothing runs until
 * collectNeedShowOnboardingFlow is called.
 */
package com.sysatia.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.persistence.PreferenceStore
import com.sysatia.screens.spoilerOnboarding.SpoilerOnboardingFragment
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BottomSheetContent
import unnamed.BottomSheetState
import unnamed.NavigationFragmentHolder
import unnamed.NeedShowOnboardingSource
import unnamed.ScreenFragmentNavigator
import unnamed.ScreenNavigator
import unnamed.SpoilerOnboardingAvailability

internal class SpoilerOnboardingManagerImpl(
    private val activityHost: Activity,
    private val hostContext: Context,
    private val screenNavigator: ScreenNavigator,
    private val needShowOnboardingSource: NeedShowOnboardingSource,
    private val navigationFragmentHolder: NavigationFragmentHolder,
    private val preferenceStore: PreferenceStore,
    private val onboardingAvailability: SpoilerOnboardingAvailability,
) {

    /**
     * Kept in memory only and set only on the bottom-sheet branch, so the replaceRoot branch
     * relies on the fragment-tag check and the preference to avoid repeats.
     */
    private var onboardingShown = false

    /**
     * While the navigation fragment is resumed, shows the spoiler onboarding
     * on every emission of the need-show flow.
     */
    fun collectNeedShowOnboardingFlow() {
        navigationFragmentHolder.fragment.lifecycleScope.launch {
            // Collection is cancelled when the fragment leaves RESUMED and restarted on its next
            // resume, so emissions while paused are not handled here.
            navigationFragmentHolder.fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                needShowOnboardingSource.needShowOnboardingFlow.collectLatest {
                    showOnboardingWhenNeeded()
                }
            }
        }
    }

    private fun showOnboardingWhenNeeded() {
        if (!preferenceStore.spoilerOnboardingShown && !onboardingShown) {
            if (onboardingAvailability.isEnabled) {
                // When the bridge is null, there is no fragment manager to inspect and the screen
                // opens without the duplicate check. A non-null bridge is cast to
                // ScreenFragmentNavigator.
                val navigator = screenNavigator.executor.workerBridge
                // Skip when the onboarding screen is already in the fragment manager
                if (navigator == null ||
                    (navigator as ScreenFragmentNavigator).fragmentManager
                        .findFragmentByTag("SpoilerOnboardingScreen") == null
                ) {
                    screenNavigator.replaceRoot(
                        FragmentScreen(
                            "SpoilerOnboardingScreen",
                            fragmentClass = SpoilerOnboardingFragment::class,
                            openScreenRequirement = OpenScreenRequirement.WithoutRequirements
                        )
                    )
                }
            } else {
                var canClose = true
                val bottomSheetView = BottomSheetDialogView(hostContext).apply {
                    render(
                        BottomSheetState(
                            bottomSheetContent = BottomSheetContent(
                                onCloseBottomSheet = {
                                    hideKeyboard()
                                    canClose = true
                                },
                            ),
                            isCloseBottomSheetAvailable = true,
                        )
                    )
                }
                // Marked before show() so that a later emission in this instance does not stack a
                // second sheet.
                onboardingShown = true
                bottomSheetView.show(activityHost)
            }
        }
    }
}
