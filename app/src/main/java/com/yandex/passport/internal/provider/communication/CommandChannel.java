package com.yandex.passport.internal.provider.communication;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.FlowDelegate;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CommandChannel {

	public final MutableSharedFlow channel;
	public final FlowDelegate flow;

	public CommandChannel() {
		// channel and flow refer to the same commandFlow; flow only adds a FlowDelegate around it.
		// Replay 1, no extra buffer, SUSPEND overflow (the defaults).
		final MutableSharedFlow commandFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.channel = commandFlow;
		this.flow = new FlowDelegate(commandFlow);
	}

}
