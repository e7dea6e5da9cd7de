/*
 * Zero-argument function reference whose invoke calls reload on its receiver, cast to
 * ExperimentCandidate.
 */
package com.yandex.plus.webview.internal.contract.impl.loading

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExperimentCandidate

internal class ReloadOnErrorReference protected constructor() : FunctionReferenceImpl(0, null, null, null, 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as ExperimentCandidate).reload()
    }
}
