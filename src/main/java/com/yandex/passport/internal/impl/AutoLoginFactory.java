/*
 * A Function0 factory whose kind, fixed at construction, decides what invoke builds from the
 * client. Kind 0 gives an AutoLoginController over the client and its account storage, and any
 * other kind gives a RetryIntentFactory wrapping the IntentFactory held by intentFactoryLazy.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.internal.autologin.ui.AutoLoginController;

import kotlin.jvm.functions.Function0;

public final class AutoLoginFactory implements Function0 {
    public final int kind;
    public final AutoLoginClient client;

    public AutoLoginFactory(AutoLoginClient autoLoginClient, int i) {
        this.kind = i;
        this.client = autoLoginClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AutoLoginClient autoLoginClient = this.client;
                return new AutoLoginController(autoLoginClient, autoLoginClient.accountOperations.accountStorage);
            default:
                return new RetryIntentFactory((IntentFactory) this.client.accountOperations.intentFactoryLazy.getValue());
        }
    }
}
