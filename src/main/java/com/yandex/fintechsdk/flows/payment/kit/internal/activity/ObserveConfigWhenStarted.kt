/*
 * Collects the sheet component's config flow only while the activity is at least started.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ConfigFlowCollector
import unnamed.PaymentKitDelegate

internal suspend fun observeConfigWhenStarted(delegate: PaymentKitDelegate) {
    // Collection is cancelled on stop and restarted on each return to STARTED, which looks the
    // component up again.
    delegate.activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        delegate.getSheetComponent().configProvider.get().repository.flowAdapter.flow
            .collect(ConfigFlowCollector(delegate, 0))
    }
}
