package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.SessionProvider;

/**
 * Result of DeleteForeverBuilder.build(); exposes the session provider.
 */
public interface DeleteForeverSessionHolder {
    SessionProvider getSessionProvider();
}
