package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.ValueProvider13;

/**
 * Single-method interface that exposes a ValueProvider13 through getSessionProvider.
 */
public interface DeleteForeverSessionHolder {
    ValueProvider13 getSessionProvider();
}
