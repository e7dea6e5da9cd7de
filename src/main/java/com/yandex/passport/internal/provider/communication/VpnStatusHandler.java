/*
 * Forwards the status of a VpnStatusChangedCommand to the shared command channel and replies Ok.
 */
package com.yandex.passport.internal.provider.communication;

import kotlin.coroutines.Continuation;

public final class VpnStatusHandler implements IpcCommandHandler {

	public final CommandChannel channel;


	public VpnStatusHandler(CommandChannel channel) {
		this.channel = channel;
	}

	@Override
	public Object handle(IPCCommand command, Continuation continuation) {

		// The command must be a VpnStatusChangedCommand, and Ok is returned once h returns.
		channel.channel.h(
			((IPCCommand.VpnStatusChangedCommand)command).getStatus()
		);

		return HostResponse.Ok.INSTANCE;
	}

}
