/*
 * Holds the SdkEventReporter and Uid that AuthSdkStoreFactory passes to AuthSdkExecutorFactory
 * when it builds each store.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.report.reporters.SdkEventReporter;

public final class AuthSdkArgs {

    public final SdkEventReporter reporter;
    public final Uid uid;

    public AuthSdkArgs(com.arkivanov.mvikotlin.main.store.a storeFactory, SdkEventReporter sdkEventReporter, Uid uid) {
        this.reporter = sdkEventReporter;
        this.uid = uid;
    }
}
