/*
 * Fragment that builds the debug panel brick once its activity component is available. It chains
 * providers from items and storage through the model and a controller to the brick. Each provider
 * is wrapped in DoubleCheck, so every stage is created at most once per createBrick call.
 */
package com.yandex.messaging.ui.debug

import dagger.internal.DoubleCheck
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

class DebugPanelFragment(
	activity: Activity,
	activityComponentAsync: SuspendableProvider
) : MessengerFragment<DebugPanelArguments>(activity, activityComponentAsync) {

	public override suspend fun createBrick(): Brick {
		// Suspends until the activity component is ready, and a component of another type fails
		// the cast.
		val component = (activityComponentAsync.await() as MessengerActivityComponent).self
		val items = DoubleCheck.provider(DebugItemsFactory.instance)
		val storage = DoubleCheck.provider(
			DebugStorageProviderFactory(
				component.activityProvider,
				component.settingsFactory,
				9
			)
		)
		val model = DoubleCheck.provider(
			DebugPanelModelFactory(
				component.activityProvider,
				items,
				storage,
				11
			)
		)
		val controller = DoubleCheck.provider(
			DebugPanelProviderFactory(
				component.activityProvider,
				model,
				12
			)
		)
		return DoubleCheck.provider(
			DebugPanelProviderFactory(
				controller,
				component.activityProvider,
				11
			)
		).get()
	}
}
