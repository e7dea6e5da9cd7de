/*
 * Passes only AccountsUiModel values on to the upstream processor and drops every other value,
 * null included.
 */
package com.yx360.profile.ui

import unnamed.AccountsUiModel
import unnamed.SuspendProcessor

class FilterIsInstanceCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        if (value !is AccountsUiModel) return
        upstream.process(value)
    }
}
