/*
 * Opens the address/time picker screen on the current activity's fragment manager and hands back a
 * flow that emits each time notifyChanged is called. The launcher and its notifier share one hot
 * flow, so a caller must start collecting after changeDefaultAddress before the change is
 * reported. Values emitted while nobody collects are lost.
 */
package ru.mimezo.client.feature.addresstimepicker.uiaware

import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.yandex.eats.interactorswithlifecycle.base.launchers.LauncherDelegate
import unnamed.AddressTimePickerNavigationDelegate
import unnamed.Experiments
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow

class AddressTimePickerLauncher(
    private val launcherDelegate: LauncherDelegate,
    private val addressTimePickerNavigationDelegate: AddressTimePickerNavigationDelegate,
    private val experiments: Experiments,
) {

    /**
     * The unbounded extra buffer means tryEmit never fails and never suspends. With no replay, a
     * late collector misses earlier emissions.
     */
    private val resultFlow: MutableSharedFlow<Result<Unit>> = MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)

    fun changeDefaultAddress(analyticsContext: AddressTimePickerAnalytics.AnalyticsContext): Flow<Unit> {
        // If the activity reference is gone or is not a FragmentActivity, nothing is opened and
        // the returned flow completes at once with no values.
        val activity = launcherDelegate.activityRef?.get() as? FragmentActivity ?: return emptyFlow()
        val fm = activity.supportFragmentManager ?: return emptyFlow()
        addressTimePickerNavigationDelegate.openAddressTimePicker(
            experiments.addressTimePickerExperiment(),
            fm,
            analyticsContext,
            false
        )
        // This flow never completes on its own. getOrThrow cannot throw here, because
        // notifyChanged only ever emits success.
        return resultFlow.map { it.getOrThrow() }
    }

    fun notifyChanged() {
        // With no active collector this value is dropped rather than kept.
        resultFlow.tryEmit(Result.success(Unit))
    }
}
