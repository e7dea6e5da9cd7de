package com.yandex.passport.internal.provider.communication;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.FlowDelegate;
import unnamed.FlowFactory;

public final class CommandChannel {

	public final i0 channel;
	public final FlowDelegate flow;

	public CommandChannel() {
		// channel and flow refer to the same commandFlow; flow only adds a FlowDelegate around it.
		final i0 commandFlow = FlowFactory.createFlow(1, 0, null, 6);
		this.channel = commandFlow;
		this.flow = new FlowDelegate(commandFlow);
	}

}
