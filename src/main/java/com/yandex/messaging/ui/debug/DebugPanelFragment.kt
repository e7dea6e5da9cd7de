package com.yandex.messaging.ui.debug

import android.app.Activity
import com.yandex.bricks.Brick
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.DebugItemsFactory
import unnamed.DebugPanelArguments
import unnamed.DebugPanelModelFactory
import unnamed.DebugPanelProviderFactory
import unnamed.DebugStorageProviderFactory
import unnamed.MessengerActivityComponent
import unnamed.SuspendableProvider
import unnamed.iog

class DebugPanelFragment(
	activity: Activity,
	activityComponentAsync: SuspendableProvider
) : MessengerFragment<DebugPanelArguments>(activity, activityComponentAsync) {

	/**
	 * Suspends until the activity component is available, and builds a fresh dependency graph on
	 * each call.
	 */
	public override suspend fun createBrick(): Brick {
		val component = (activityComponentAsync.await() as MessengerActivityComponent).self
		val items = iog.b(DebugItemsFactory.instance)
		val storage = iog.b(
			DebugStorageProviderFactory(
				component.activityProvider,
				component.settingsFactory,
				9
			)
		)
		val model = iog.b(
			DebugPanelModelFactory(
				component.activityProvider,
				items,
				storage,
				11
			)
		)
		val controller = iog.b(
			DebugPanelProviderFactory(
				component.activityProvider,
				model,
				12
			)
		)
		// Wraps the controller in a second DebugPanelProviderFactory, with its arguments in the
		// opposite order to the previous one; that result is the returned brick.
		return iog.b(
			DebugPanelProviderFactory(
				controller,
				component.activityProvider,
				11
			)
		).get()
	}
}
