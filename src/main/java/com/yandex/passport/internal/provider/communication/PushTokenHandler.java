/*
 * Handles a push-token IPC command by running HostPushTokenPerformer$getToken$2 with the command's
 * platform on CoroutineDispatcher2.dispatcher.
 */
package com.yandex.passport.internal.provider.communication;

import com.yandex.passport.api.PushPlatform;

import kotlin.coroutines.Continuation;

import unnamed.CoroutineDispatcher2;
import unnamed.DefaultDispatcher;
import unnamed.DispatchSettings;
import unnamed.UiCoroutineHelpers;

public final class PushTokenHandler implements IpcCommandHandler {

	public final CommandChannel channel;


	public PushTokenHandler(CommandChannel channel) {
		this.channel = channel;
	}

	@Override
	public Object handle(IPCCommand command, Continuation continuation) {

		// Only PushTokenCommand is accepted; any other IPCCommand throws ClassCastException here.
		final IPCCommand.PushTokenCommand success = (IPCCommand.PushTokenCommand)command;
		final PushPlatform p = success.getPlatform();
		final DefaultDispatcher defaultDispatcher = DispatchSettings.defaultDispatcher;

		// The caller's continuation is passed on, so this returns whatever runInContext returns
		// for the block built with this handler and the platform.
		return UiCoroutineHelpers.runInContext(
			CoroutineDispatcher2.dispatcher, new
				HostPushTokenPerformer$getToken$2(this, p, (Continuation)null), continuation
		);
	}
}
