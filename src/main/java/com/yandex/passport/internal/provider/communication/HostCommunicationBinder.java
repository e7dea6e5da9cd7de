/*
 * Binds the given context to HostCommunicationService and uses pendingConnection, inherited from
 * HostServiceConnection, to refuse a second bind while one is outstanding.
 */
package com.yandex.passport.internal.provider.communication;

import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineUtils;

public final class HostCommunicationBinder extends HostServiceConnection {

	public final Context context;

	public HostCommunicationBinder(Context context, HostConnectionListener connection) {
		super(connection);
		this.context = context;
	}

	/**
	 * Binds to the host service unless a connection is already pending.
	 */
	@Override
	public final boolean bind() {
		boolean bound;
		if (pendingConnection != null) {
			bound = false;
		} else {
			// pendingConnection is set before bindService, so bind returns false while it stays
			// non-null. true only means that binding was requested, because bindService's own
			// result is not checked.
			this.pendingConnection = CoroutineUtils.create();
			HostCommunicationService.Companion.getClass();
			Intent intent =  new Intent(this.context, HostCommunicationService.class);
			this.context.bindService(intent, serviceConnection, 1);
			bound = true;
		}

		return bound;
	}
}
