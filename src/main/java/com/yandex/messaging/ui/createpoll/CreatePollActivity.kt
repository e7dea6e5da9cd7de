/*
 * Activity that shows the poll creation layout and, for each messenger component the SDK emits,
 * lets PollStateCollector build the poll screen into it. Collection runs in the lifecycle
 * coroutine scope, so it stops when the activity is destroyed.
 */
package com.yandex.messaging.ui.createpoll

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.yandex.messaging.activity.MessengerActivityBase
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import unnamed.AppComponent
import unnamed.CreatePollLayout
import unnamed.CreateUserPollArguments
import unnamed.MessagingHelpers
import unnamed.SdkComponentHolder

class CreatePollActivity : MessengerActivityBase() {

	/**
	 * Re-read from the intent on every access, and throws if the extras are missing or describe
	 * another screen type.
	 */
	internal val arguments: CreateUserPollArguments
		get() = requireNotNull(intent.extras)
			.let(MessagingHelpers::createScreenFromArguments) as CreateUserPollArguments

	internal val ui: CreatePollLayout by lazy { CreatePollLayout(this) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(ui.root)
		val componentFlow = (SdkComponentHolder.get(this) as AppComponent)
			.messengerHolder()
			.componentFlow()
		flow<Unit> {
			componentFlow.collect(
				PollStateCollector(
					downstream = this,
					activity = this@CreatePollActivity
				)
			)
		}.launchIn(lifecycle.coroutineScope)
	}
}
