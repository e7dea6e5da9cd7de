package ru.yandex.eats.profile.impl.domain

import unnamed.ProfileResult
import unnamed.SuspendProcessor

internal class BugButtonFlowCollector(
    private val upstream: SuspendProcessor<ProfileResult>
) : SuspendProcessor<Boolean> {

    /**
     * Each flag is passed upstream as the visible field of a ProfileResult.
     */
    override suspend fun process(value: Boolean) {
        this.upstream.process(value = ProfileResult(visible = value))
    }

}
