/*
 * Serves the list of bank apps, fetching it from the backend on the first call and answering later
 * calls from memory.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.resolve
import unnamed.Promise
import unnamed.MetricaAnalytics
import unnamed.NspkApi
import unnamed.NspkMembersRequest

internal open class NspkApiImpl(private val nspkBackendApi: NspkBackendApi) : NspkApi {

    /**
     * Null until a response arrives, and set only inside the then callback, so calls made while a
     * fetch is pending each start their own request.
     */
    private var cachedMembers: List<NspkMember>? = null

    override fun sbpApps(): Promise<List<NspkMember>> {
        val cachedMembers = cachedMembers
        if (cachedMembers != null) return resolve(cachedMembers)

        val request = NspkMembersRequest()
        return MetricaAnalytics.instance.events().sbpApps().track(nspkBackendApi.nspkMembers(request).then { response ->
            this.cachedMembers = response.items
            response.items
        })
    }
}
