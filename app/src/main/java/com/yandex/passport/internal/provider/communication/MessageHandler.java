package com.yandex.passport.internal.provider.communication;

import android.os.Message;

/**
 * Handles an incoming IPC message.
 */
public interface MessageHandler {

	/**
	 * @param msg Message to process
	 */
	Object handleMessage(Message msg);
}
