/*
 * Wraps each Boolean it receives as ProfileResult(visible = value) and forwards it to the upstream
 * collector.
 */
package ru.yandex.eats.profile.impl.domain

import unnamed.ProfileResult
import kotlinx.coroutines.flow.FlowCollector

internal class BugButtonFlowCollector(
    private val upstream: FlowCollector<ProfileResult>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        this.upstream.emit(value = ProfileResult(visible = value))
    }

}
