/*
 * Turns each emitted messenger component into a poll creation screen. It wires provider factories
 * from the component's facade and parent dependencies, resolves the view and the view model, and
 * inserts a new brick into the activity's slot. After inserting, it emits Unit downstream so the
 * wrapping flow keeps running.
 */
package com.yandex.messaging.ui.createpoll

import dagger.internal.DoubleCheck
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BoundInstanceFactory
import unnamed.ChainedProviderFactory
import unnamed.CombinedProviderFactory
import unnamed.CreatePollAdapter
import unnamed.CreatePollViewFactory
import unnamed.CreatePollViewModelFactory
import unnamed.MessengerComponent
import unnamed.PollSourceFactory
import unnamed.kjo

/**
 * Builds the poll creation dependencies for each emitted messenger component
 * and inserts the poll brick into the activity layout.
 */
internal class PollStateCollector(
	private val downstream: FlowCollector<Unit>,
	private val activity: CreatePollActivity
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Any emitted value that is not a MessengerComponent fails here with a ClassCastException.
		val component = value as MessengerComponent
		val activityFacade = component.self
		val arguments = activity.arguments
		val activityFactory = BoundInstanceFactory(kjo.a(activity), 11)
		val view = DoubleCheck.provider(CreatePollViewFactory(activityFactory, 28))
		val argumentsFactory = BoundInstanceFactory(kjo.a(arguments), 12)
		val chatsDependency = ChainedProviderFactory(
			activityFacade.chatsProvider,
			component.parent.commonDependencyProvider,
			11
		)
		val messagesDependency = CombinedProviderFactory(
			activityFacade.messagesProvider,
			activityFacade.userProvider,
			component.parent.commonDependencyProvider,
			1
		)
		val pollSource = DoubleCheck.provider(
			PollSourceFactory(
				chatsDependency,
				messagesDependency,
				component.parent.commonDependencyProvider,
				7
			)
		)
		// DoubleCheck caches the first instance, so both viewModel.get() calls below return the
		// same view model for the adapter and the controller.
		val viewModel = DoubleCheck.provider(
			CreatePollViewModelFactory(
				activityFactory,
				argumentsFactory,
				pollSource,
				component.parent.viewModelDependencyProvider,
				21
			)
		)

		activity.ui.brickSlotHolder.insertBrick(
			CreateMessagePollBrick(
				activity = activity,
				view = view.get(),
				adapter = CreatePollAdapter(viewModel.get()),
				controller = viewModel.get()
			)
		)
		// Signals the outer flow only after the brick is in place.
		downstream.emit(Unit)
	}
}
