/*
 * Binds to UserIdCommunicationService through the HostServiceConnection base, which is given a
 * HostCommandParser to read the service's replies. bind prepares the base's state on first use and
 * then asks the system for the binding.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.internal.provider.communication.HostServiceConnection;
import com.yandex.passport.internal.ui.sloth.menu.host.UserIdCommunicationService;

import unnamed.StateFactory;

public final class UserIdServiceConnection extends HostServiceConnection {

    public final Context context;

    public UserIdServiceConnection(Context context, HostCommandParser messageHandler) {
        super(messageHandler);
        this.context = context;
    }

    @Override
    public final boolean bind() {
        // The state is created only when it is null, so repeated bind calls keep the existing
        // state.
        if (this.state == null) {
            this.state = StateFactory.create();
        }
        Context context = this.context;
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running. bind
        // returns true whatever bindService reports.
        context.bindService(new Intent(context, UserIdCommunicationService.class), this.serviceConnection, 1);
        return true;
    }
}
