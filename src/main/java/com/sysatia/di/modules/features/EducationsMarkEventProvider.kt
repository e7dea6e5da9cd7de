/*
 * Forwards an education event mark, given by name and id, to the banners interactor and returns
 * its result unchanged.
 */
package com.sysatia.di.modules.features

import com.sysatia.feature.banners.api.interactors.EducationsMarkEventInteractor

internal class EducationsMarkEventProvider(
    private val markEventInteractor: EducationsMarkEventInteractor,
) {
    suspend fun markEvent(eventName: String, eventId: String) =
        markEventInteractor.markEvent(eventName, eventId)
}
