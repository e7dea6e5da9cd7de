package com.yandex.passport.internal.provider.communication;

import kotlin.coroutines.Continuation;

/**
 * Handles an IPC command and returns the response for the host app.
 */
public interface IpcCommandHandler {
	/**
	 * Implementations cast cmd to their own command subtype, so each command must reach the
	 * matching handler.
	 */
	Object handle(IPCCommand cmd, Continuation continuation);
}
