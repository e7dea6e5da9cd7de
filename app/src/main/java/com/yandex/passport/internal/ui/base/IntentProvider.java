/*
 * Pairs an IntentFactory with a request code and builds the Intent from a Context only when
 * createIntent is called.
 */
package com.yandex.passport.internal.ui.base;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.legacy.lx.IntentFactory;

public final class IntentProvider {
    public final IntentFactory factory;
    public final int requestCode;

    public IntentProvider(IntentFactory intentFactory, int i) {
        this.factory = intentFactory;
        this.requestCode = i;
    }

    public final Intent createIntent(Context context) {
        try {
            return (Intent) this.factory.create(context);
        } catch (Exception e) {
            // Any exception from the factory, checked or not, comes back wrapped in
            // IllegalStateException, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
